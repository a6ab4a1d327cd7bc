/*
 * Copies chars from begin inclusive to end exclusive; begin 2 and end 5 give three chars.
 */
package unnamed;

public abstract class CharArrays {
    public static String copyToString(char[] chars, int begin, int end) {
        return new String(chars, begin, end - begin);
    }
}
