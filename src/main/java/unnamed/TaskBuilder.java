/*
 * Mutable holder for the settings of one remote call. build turns them into a play-services
 * TaskApiCall. Set the fields before calling build.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * The parts of one remote API call, built into play-services' TaskApiCall.
 */
public final class TaskBuilder {
    public Feature[] features;
    public int methodKey;
    public Runnable remoteCall;
    /**
     * Starts as true, so missing features are resolved automatically unless the caller turns this
     * off.
     */
    public boolean autoResolveMissingFeatures = true;
    public boolean bestEffort;

    public TaskApiCall build() {
        // The local copy fixes the Runnable that exists at build time; reassigning remoteCall
        // afterwards does not change an already built call.
        Runnable call = this.remoteCall;
        return TaskApiCall.builder()
                .setFeatures(this.features)
                .setMethodKey(this.methodKey)
                .setAutoResolveMissingFeatures(this.autoResolveMissingFeatures)
                .run((client, source) -> call.run())
                .build();
    }
}
