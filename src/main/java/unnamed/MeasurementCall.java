package unnamed;

import com.google.android.gms.internal.measurement.zzez;

/**
 * Asks the measurement service for a value into a ResultWaiter: kind 5 the app instance id, 6 the
 * session id.
 */
public final class MeasurementCall extends ClientTask {
    public final ResultWaiter waiter;
    public final int kind;

    public MeasurementCall(zzez client, ResultWaiter waiter, int kind, boolean critical) {
        super(client, critical);
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void execute() {
        MeasurementApi api = client.f;
        // The client's service must be set before execute runs.
        Checks.checkNotNull(api);
        // Any kind other than 5 asks for the session id, not just kind 6.
        if (kind == 5) {
            api.getAppInstanceId(waiter);
        } else {
            api.getSessionId(waiter);
        }
    }
}
