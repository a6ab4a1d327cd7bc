/*
 * Keeps at most one queue run pending. After the delay, a run hops from the main thread to the
 * service's worker and processes the queue there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Schedules the upload controller's next queue run on the worker.
 */
public final class UploadScheduler extends UploadComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadScheduler(MeasurementService service) {
        super(service);
        ((ServiceHost) host).uploadScheduler = this;
    }

    public void schedule(Long delayMillis) {
        // Clearing every callback first makes a new schedule call replace a pending run instead of
        // adding another.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> service.getWorker().runOnWorker(service::processQueue), delayMillis);
    }
}
