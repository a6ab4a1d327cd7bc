/*
 * Filters events from the measurement SDK. An event goes on to the owner's second value, used as
 * an EventForwarder, only when its name is in the owner's first value, used as a Set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import java.util.Set;

/**
 * Forwards the measurement events whose names its owner tracks.
 */
public final class MeasurementEventListener implements AppMeasurementSdk.OnEventListener {
    public final MultiRoleHandler owner;
    public final int kind;

    public MeasurementEventListener(MultiRoleHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // Only name and params reach the forwarder; origin and timestamp are not passed on.
        if (((Set) owner.first).contains(name)) {
            ((EventForwarder) owner.second).onEvent(name, params);
        }
    }
}
