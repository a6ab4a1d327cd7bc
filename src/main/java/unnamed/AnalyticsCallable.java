/*
 * Reads a value from the measurement client of a FirebaseAnalytics instance on whatever thread
 * runs call(), blocking for up to 120000 ms for the answer. Mode 0 posts a MeasurementCall with
 * code 5 and returns the waiter's result as is. Any other mode posts code 6 and unwraps the raw
 * result as a Long.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable
{
    public final int mode;
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(final FirebaseAnalytics analytics, final int mode) {
        this.mode = mode;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                final FirebaseAnalytics analytics = this.analytics;
                final zzez client = analytics.zza();
                // Throws NullPointerException here if zza() returned null, before any call is
                // posted.
                client.getClass();
                final ResultWaiter waiter = new ResultWaiter();
                client.c(new MeasurementCall(client, waiter, 6, (boolean)(0 != 0)));
                return (Long)ResultWaiter.unwrap(Long.class, waiter.awaitRawResult(120000L));
            }
            case 0: {
                final zzez client = this.analytics.zza();
                client.getClass();
                final ResultWaiter waiter = new ResultWaiter();
                client.c(new MeasurementCall(client, waiter, 5, (boolean)(0 != 0)));
                return waiter.awaitResult(120000L);
            }
        }
    }
}
