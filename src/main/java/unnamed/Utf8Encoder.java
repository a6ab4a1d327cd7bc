/*
 * Writes a Java string's UTF-8 bytes straight into the caller's array; encodedLength gives the
 * byte count ahead of time. The two methods agree byte for byte, including the one-byte '?'
 * written for a lone surrogate, so a caller can size the buffer first.
 */
package unnamed;

/**
 * Encodes strings as UTF-8 straight into a byte array.
 */
public final class Utf8Encoder {
    /**
     * Encodes the string into bytes[offset, offset + length) and returns the position after the
     * last byte written; throws ArrayIndexOutOfBoundsException when it does not fit. An unpaired
     * surrogate is written as '?'.
     */
    public static int encode(String text, byte[] bytes, int offset, int length) {
        // limit is the exclusive end of the writable window; bytes past it are never touched, even
        // when the array is longer.
        int limit = offset + length;
        int position = offset;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int codePoint = c;
            // A valid high-low pair joins into one supplementary code point and skips the low
            // half, e.g. D83D DE00 becomes U+1F600, which takes 4 bytes.
            if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                codePoint = Character.toCodePoint(c, text.charAt(++i));
            } else if (Character.isSurrogate(c)) {
                // A lone high or low surrogate becomes a one-byte '?' rather than a malformed
                // sequence.
                codePoint = '?';
            }
            // Byte count by range, e.g. 'A' U+0041 takes 1 byte, 'é' U+00E9 takes 2 and '€' U+20AC
            // takes 3.
            int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
            // The size is checked before any byte is written, so the failing character leaves no
            // partial sequence; the characters before it stay written.
            if (position + size > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
            switch (size) {
                case 1:
                    bytes[position++] = (byte) codePoint;
                    break;
                case 2:
                    // Worked example for U+00E9: 0xC0 | 0x03 gives 0xC3, then 0x80 | 0x29 gives
                    // 0xA9.
                    bytes[position++] = (byte) (0xC0 | (codePoint >>> 6));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                case 3:
                    bytes[position++] = (byte) (0xE0 | (codePoint >>> 12));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                default:
                    bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
            }
        }
        return position;
    }

    /** The number of bytes that encode writes for the string. */
    public static int encodedLength(String text) {
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                // A valid pair counts 4 bytes and consumes both chars, as encode does.
                length += 4;
                i++;
            } else if (Character.isSurrogate(c) || c < 0x80) {
                // A lone surrogate counts 1 byte, matching the '?' that encode writes.
                length += 1;
            } else {
                length += c < 0x800 ? 2 : 3;
            }
        }
        return length;
    }
}
