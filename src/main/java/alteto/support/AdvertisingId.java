/*
 * Fetches the advertising id and ad-tracking status off the UI thread, then reports exactly one
 * outcome to the callback on the UI thread. The outcome is the id with its status, a null id with
 * status 0 and an error message, or a null id with status 0 and no message when nothing arrives
 * within 15 seconds. A shared AtomicBoolean decides which of the three posted callbacks wins.
 */
package alteto.support;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import alteto.bind.Support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdvertisingId {
    public static void requestAdvertisingId(final Support.Func3<String, Integer, String, Void> callback) {
        // A new single-thread executor is made for each request, and its one task shuts it down
        // once it has posted its result.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        // getAndSet(true) lets only the first of success, error or timeout run the callback. For
        // example, if the lookup finishes at 16 s, the timeout has already reported and the late
        // result is dropped.
        final AtomicBoolean responded = new AtomicBoolean(false);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // getAdvertisingIdInfo blocks and may not be called on the main thread, which
                    // is why it runs on the worker.
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(Support.getContext());
                    String advertisingId = info.getId();
                    advertisingId = advertisingId != null ? new String(advertisingId) : null;
                    // 2 when ad tracking is limited, 3 otherwise
                    int trackingAuthorizationStatus = info.isLimitAdTrackingEnabled() ? 2 : 3;
                    // These are copied into finals because the anonymous Runnable captures them.
                    final String finalAdvertisingId = advertisingId;
                    final int finalTrackingAuthorizationStatus = trackingAuthorizationStatus;
                    Support.getUIThreadHandler().post(new Runnable() {
                        @Override public void run() {
                            if (!responded.getAndSet(true)) {
                                callback.run(finalAdvertisingId, finalTrackingAuthorizationStatus, null);
                            }
                        }
                    });
                } catch (final Exception e) {
                    final String errorMessage = e.toString();
                    Support.getUIThreadHandler().post(new Runnable() {
                        @Override public void run() {
                            if (!responded.getAndSet(true)) {
                                callback.run(null, 0, errorMessage);
                            }
                        }
                    });
                }
                executor.shutdown();
            }
        });
        // The timeout is scheduled at 15000 ms, independently of the worker, so the callback fires
        // even if the lookup hangs.
        Support.getUIThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!responded.getAndSet(true)) {
                    callback.run(null, 0, null);
                }
            }
        }, 15000);
    }
}
