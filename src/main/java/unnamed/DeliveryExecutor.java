/*
 * Runs each command by posting it to the handler, so it runs later on the handler's thread; the
 * delivery provider is only stored.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers network responses on the handler's thread.
 */
public final class DeliveryExecutor implements Executor {
    public final SwitchingProvider delivery;
    public final Handler handler;

    public DeliveryExecutor(SwitchingProvider delivery, Handler handler) {
        this.delivery = delivery;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
