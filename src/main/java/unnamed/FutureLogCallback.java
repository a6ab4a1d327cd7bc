package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Logs a future's failure with the message it was given; success needs nothing.
 */
public final class FutureLogCallback implements FutureCallback {
    public final String message;
    public final int kind;

    public FutureLogCallback(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    /**
     * Success is ignored; only failures are logged.
     */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        // Logs with the message fixed at construction; kind is not used.
        AdsLog.error(message, error);
    }
}
