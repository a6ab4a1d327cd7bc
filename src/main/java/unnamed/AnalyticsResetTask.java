/*
 * Resets analytics data through the MeasurementApi held by the wrapped zzez, choosing between two
 * calls on that API by comparing the zzez field g with 170.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class AnalyticsResetTask extends ClientTask {
    public final zzez analyticsEvent;

    public AnalyticsResetTask(zzez measurement) {
        super(measurement, true);
        // The null check runs after super has already received the same object, so it only guards
        // the field assignment.
        Objects.requireNonNull(measurement);
        this.analyticsEvent = measurement;
    }

    @Override
    public final void execute() {
        zzez measurement = this.analyticsEvent;
        // When g is 170 or more, both timestamp and elapsedRealtime are passed; otherwise only
        // timestamp is sent.
        if (measurement.g >= 170L) {
            MeasurementApi service = measurement.f;
            GuardUtils.checkNotNull(service);
            service.resetAnalyticsDataWithElapsedTime(timestamp, elapsedRealtime);
            return;
        }
        MeasurementApi service = measurement.f;
        GuardUtils.checkNotNull(service);
        service.resetAnalyticsData(timestamp);
    }
}
