package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Kind 22: registers a NetworkInfoProvider's network callback, which keeps its current network;
 * for a ReadyListener, tells it again that it is ready.
 */
public final class DispatchTask implements Runnable, ListenerAction {
    private final Object target;
    private final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A ReadyListener target takes precedence. Any other target must be a NetworkInfoProvider,
        // or the cast throws.
        if (target instanceof ReadyListener) {
            ((ReadyListener) target).notifyReady();
            return;
        }
        NetworkInfoProvider provider = (NetworkInfoProvider) target;
        ConnectivityManager manager = (ConnectivityManager) provider.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // registerDefaultNetworkCallback needs API level 24 and the network state permission.
        manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(provider, 4));
    }

    /** Kind 21: tells a view state listener of the state it holds. */
    @Override
    public void run(Object listener) {
        // Other listener types are ignored. When a ViewStateListener is passed, the target must be
        // a ViewState.
        if (listener instanceof ViewStateListener) {
            ((ViewStateListener) listener).onViewStateChanged((ViewState) target);
        }
    }
}
