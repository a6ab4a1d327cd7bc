/*
 * Encodes the first length bytes into alphabet characters of bitsPerChar bits each, most
 * significant bits first, then pads if a padding char is set.
 */
package unnamed;

public final class StandardEncoder extends BaseEncoder {
    public StandardEncoder(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
    }

    @Override
    public String encode(int length, byte[] bytes) {
        int bits = alphabet.bitsPerChar;
        int mask = (1 << bits) - 1;
        StringBuilder text = new StringBuilder();
        int buffer = 0;
        int buffered = 0;
        for (int i = 0; i < length; i++) {
            // Only the low buffered bits are still pending; higher bits were already written, so
            // losing them to int overflow does not matter.
            buffer = (buffer << 8) | (bytes[i] & 0xFF);
            buffered += 8;
            while (buffered >= bits) {
                buffered -= bits;
                text.append(alphabet.chars[(buffer >> buffered) & mask]);
            }
        }
        // Leftover bits are left-aligned and zero-filled. For example, the single byte 0x4D with
        // 6-bit chars gives indices 19, then 16.
        if (buffered > 0) {
            text.append(alphabet.chars[(buffer << (bits - buffered)) & mask]);
        }
        if (paddingChar != null) {
            // Pads to whole groups of chars that hold a whole number of bytes: 4 chars for base64.
            int group = 8 / gcd(8, bits);
            // With 6-bit chars the group is 4, so the two chars from that example get two padding
            // chars.
            while (text.length() % group != 0) {
                text.append(paddingChar.charValue());
            }
        }
        return text.toString();
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }
}
