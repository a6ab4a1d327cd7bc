package unnamed;

/**
 * The decoding of the code's hidden payloads: not written (the code's own hidden strings are not
 * decoded here), so every decode fails with DecodeException, as StringDecoder's does.
 */
public final class PayloadDecoder {
    /**
     * Always throws, whatever the input and flag; callers must handle DecodeException.
     */
    public static byte[] decode(String encoded, boolean flag) throws DecodeException {
        throw new DecodeException("Hidden payloads are not decoded");
    }
}
