package unnamed;

import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class AnalyticsResetTask extends MeasurementTask {
    public final zzez analyticsEvent;

    public AnalyticsResetTask(zzez measurement) {
        super(measurement, true);
        Objects.requireNonNull(measurement);
        this.analyticsEvent = measurement;
    }

    @Override
    public final void execute() {
        zzez measurement = this.analyticsEvent;
        if (measurement.g >= 170L) {
            MeasurementService service = measurement.f;
            GuardUtils.checkNotNull(service);
            service.resetAnalyticsDataWithElapsedTime(timestamp, elapsedRealtime);
            return;
        }
        MeasurementService service = measurement.f;
        GuardUtils.checkNotNull(service);
        service.resetAnalyticsData(timestamp);
    }
}
