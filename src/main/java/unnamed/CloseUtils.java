package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing after a block: a failure in close is added to the block's failure, if there was one.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // A null closeable is allowed and does nothing.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            // With no earlier failure, a failure in close propagates as it is.
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // The block's failure stays the main one and carries the close failure as suppressed.
            // This method does not rethrow it, so the caller must.
            cause.addSuppressed(closeFailure);
        }
    }
}
