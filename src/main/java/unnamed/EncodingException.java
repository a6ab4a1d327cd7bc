package unnamed;

import java.io.IOException;

/** Thrown when encoded output runs out of space. */
public class EncodingException extends IOException {
    public EncodingException(Throwable cause) {
        // The message is fixed; the cause carries the underlying failure.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
