package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding used for payloads.
 */
public final class TextEncoding {
    /**
     * One shared charset, so payloads are encoded and decoded alike.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
