package unnamed;

/** The characters an encoding writes, one per value of its bit group. */
public final class Alphabet {
    public final char[] chars;
    public final int bitsPerChar;

    public Alphabet(String chars) {
        this.chars = chars.toCharArray();
        // Assumes a power-of-two length: 32 characters give 5 bits per character.
        this.bitsPerChar = Integer.numberOfTrailingZeros(this.chars.length);
    }
}
