package unnamed;

/** Encodes bytes as text over an alphabet, with an optional padding character. */
public abstract class BaseEncoder {
    /**
     * The standard Base64 alphabet of 64 symbols, with '=' as padding.
     */
    public static final BaseEncoder DEFAULT = new StandardEncoder(
            new Alphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"), '=');

    public final Alphabet alphabet;
    /**
     * A boxed Character, so it may be null.
     */
    public final Character paddingChar;

    public BaseEncoder(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Encodes the first length bytes. */
    public abstract String encode(int length, byte[] bytes);
}
