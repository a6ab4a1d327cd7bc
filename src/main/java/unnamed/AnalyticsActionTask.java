/*
 * Runs one of three measurement calls when execute is invoked. The kind is fixed at construction
 * and the task holds the service and a Bundle of params. execute takes the MeasurementApi from the
 * service, null-checks it and passes it the params. Kind 0 sets a conditional user property and
 * kind 1 sets third-party consent; both also pass the timestamp inherited from ClientTask. Any
 * other kind, including 2, sets default event parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class AnalyticsActionTask extends ClientTask
{
    public final Bundle params;
    public final zzez service;
    public final int kind;

    /**
     * All three branches store the same fields and reject a null service, so kind only matters
     * later in execute. params is stored unchecked and may be null.
     */
    public AnalyticsActionTask(final zzez service, final Bundle params, final int kind) {
        super(service, true);
        this.kind = kind;
        switch (kind) {
            default: {
                this.params = params;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            }
            case 1: {
                this.params = params;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            }
            case 2: {
                this.params = params;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            }
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                final MeasurementApi measurement = this.service.f;
                GuardUtils.checkNotNull(measurement);
                measurement.setDefaultEventParameters(this.params);
                return;
            }
            case 1: {
                final MeasurementApi measurement2 = this.service.f;
                GuardUtils.checkNotNull(measurement2);
                measurement2.setConsentThirdParty(this.params, super.timestamp);
                return;
            }
            case 0: {
                final MeasurementApi measurement3 = this.service.f;
                GuardUtils.checkNotNull(measurement3);
                measurement3.setConditionalUserProperty(this.params, super.timestamp);
                return;
            }
        }
    }
}
