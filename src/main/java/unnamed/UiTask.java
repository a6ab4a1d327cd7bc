package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Work on the UI thread. Kind 10 hides a bridge's loading view: it leaves its parent and the
 * bridge no longer holds it.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public UiTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a View and owner an AdapterBridge, or the casts throw.
        View view = (View) target;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // secondary is cleared only while it is still this view, so a newer view stays held.
        AdapterBridge bridge = (AdapterBridge) owner;
        if (bridge.secondary == view) {
            bridge.secondary = null;
        }
    }
}
