/*
 * When run, reports an error to the listener of the holder's AdapterBridge, with the error code
 * chosen by kind.
 */
package unnamed;

public final class SignalCallbackRunnable implements Runnable {
    public final int kind;

    public final SignalHolder holder;

    public SignalCallbackRunnable(SignalHolder signalHolder, int kind) {
        this.kind = kind;
        this.holder = signalHolder;
    }

    @Override
    public final void run() {
        // Kind 0 sends code 6 and every other kind sends code 4, both with null for the other two
        // arguments.
        switch (this.kind) {
            case 0:
                ((ErrorListener) ((AdapterBridge) this.holder.bridge).listener).onError(ErrorInfo.create(6, null, null));
                return;
            default:
                SignalHolder signalHolder = this.holder;
                AdapterBridge adapterBridge = (AdapterBridge) signalHolder.bridge;
                ((ErrorListener) adapterBridge.listener).onError(ErrorInfo.create(4, null, null));
                return;
        }
    }
}
