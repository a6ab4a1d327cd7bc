/*
 * Base for measurement-client work run as a Runnable. Subclasses implement execute, and run
 * catches any RuntimeException and logs it under tag FA, so the worker thread never sees it.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.internal.measurement.zzez;

/**
 * A task of the measurement client, run on its worker; a failure is logged.
 */
public abstract class ClientTask implements Runnable {
    public final zzez client;
    public final boolean critical;
    /**
     * Both the wall-clock and the elapsed-realtime stamps are taken when the task is built, not
     * when it runs.
     */
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedRealtime = SystemClock.elapsedRealtime();

    public ClientTask(zzez client, boolean critical) {
        this.client = client;
        this.critical = critical;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            Log.w("FA", "Measurement client task failed", e);
        }
    }

    public abstract void execute();
}
