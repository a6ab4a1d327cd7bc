/*
 * Forwards each back-invoked event to the holder's onBack runnable, read fresh on every call, and
 * ignores the event when that runnable is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final BackCallbackHolder callback;

    public BackInvokedCallbackAdapter(BackCallbackHolder callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        Runnable runnable = this.callback.onBack;
        if (runnable != null) {
            runnable.run();
        }

    }
}
