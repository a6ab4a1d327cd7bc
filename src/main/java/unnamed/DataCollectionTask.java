/*
 * Client task that, when executed, switches data collection on or off through the measurement API
 * held by the SDK object it was built with. The on/off value is fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

public final class DataCollectionTask extends ClientTask {
    public final boolean enabled;
    public final zzez config;

    public DataCollectionTask(zzez sdk, boolean enabled) {
        super(sdk, true);
        this.enabled = enabled;
        this.config = sdk;
    }

    @Override
    public final void execute() {
        // The API is looked up when the task runs, not in the constructor, so it only has to be
        // present by then. It is null-checked before use.
        MeasurementApi api = this.config.f;
        Checks.checkNotNull(api);
        api.setDataCollectionEnabled(this.enabled);
    }
}
