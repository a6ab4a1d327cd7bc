package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The decoding of the code's hidden names: not written (the code's own hidden strings are not
 * decoded here), so every decode fails with DecodeException.
 */
public final class StringDecoder {
    public static final Charset charset = StandardCharsets.UTF_8;

    public static byte[] decode(String encoded, byte[] key) throws DecodeException {
        // Throws for every input and key, so callers must handle DecodeException.
        throw new DecodeException("Hidden names are not decoded");
    }
}
