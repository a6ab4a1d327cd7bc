package unnamed;

/**
 * Reads primitive values.
 */
public interface ValueDecoder {
    /**
     * Each method returns its own primitive type; pair with ValueEncoder's methods.
     */
    byte decodeByte();

    int decodeInt();

    float decodeFloat();
}
