/*
 * Destroys the web view engine held by an EngineHolder and clears the owner's reference, with a
 * mode choosing the extra steps. Modes 0 and 1 only destroy; any other mode first logs and
 * registers GmsgHandlers.RESULT_HANDLER under "/result" on the owner.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class EngineDestroyer implements Runnable {
    public final int mode;
    public final EngineHolder owner;

    public EngineDestroyer(EngineHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        EngineHolder owner = this.owner;
        switch (mode) {
            case 0: {
                AdWebView engine = owner.engine;
                if (engine != null) {
                    engine.destroy();
                    // Nulling the field after destroy makes a repeat run skip the destroy call.
                    owner.engine = null;
                    return;
                }
                return;
            }
            case 1: {
                AdWebView engine = owner.engine;
                if (engine != null) {
                    engine.destroy();
                    owner.engine = null;
                    return;
                }
                return;
            }
            default: {
                zze.zza("maybeDestroy > Destroying engine.");
                // This registration happens even when the engine is already null.
                owner.registerHandler("/result", GmsgHandlers.RESULT_HANDLER);
                AdWebView engine = owner.engine;
                if (engine != null) {
                    engine.destroy();
                    owner.engine = null;
                    return;
                }
                return;
            }
        }
    }
}
