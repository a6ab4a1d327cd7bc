/*
 * CharSequence view over a char array; its visible length starts at the array length and, as a
 * public mutable field, can be shortened later.
 */
package unnamed;

public final class CharArrayCharSequence
    implements CharSequence {

    public final char[] buffer;

    public int length;

    @Override
    public char charAt(int index) {
        // Indexes the array directly, so positions at or past length but inside the array can
        // still be read.
        return buffer[index];
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public CharSequence subSequence(int begin, int end) {
        int n = length;
        // end is clamped to the current length, so asking for 2..10 with length 5 copies only up
        // to 5.
        int limit = Math.min(end, n);
        return CharArrays.copyToString(buffer, begin, limit);
    }

    @Override
    public String toString() {
        int length = this.length;
        return CharArrays.copyToString(buffer, 0, Math.min(length, length));
    }

    public CharArrayCharSequence(char[] arrC) {
        buffer = arrC;
        length = arrC.length;
    }
}
