/*
 * Checked exception for a failed audio write, carrying the numeric error code and a retryable
 * flag.
 */
package unnamed;

public final class AudioWriteException
extends Exception {
    public final boolean retryable;
    public final int errorCode;

    public AudioWriteException(int n, boolean bl) {
        // The capacity is the code's digit count plus 26, the length of the prefix; code -4 gives
        // "AudioOutput write failed: -4".
        super(StringBuilders.appendInt(new StringBuilder(String.valueOf(n).length() + 26), "AudioOutput write failed: ", n));
        this.retryable = bl;
        this.errorCode = n;
    }
}
