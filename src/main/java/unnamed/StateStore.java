/*
 * An upload component that keeps its persisted values, such as the last run time, in a private
 * SharedPreferences file that is opened on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The upload controller's persisted state.
 */
public final class StateStore extends UploadComponent implements PreferenceStore {
    /**
     * Bound to this store under the key last_run_time.
     */
    public final StoredLong lastRunTime = new StoredLong(this, "last_run_time");
    private SharedPreferences preferences;

    public StateStore(MeasurementService service) {
        super(service);
    }

    @Override
    public SharedPreferences getPreferences() {
        if (preferences == null) {
            // The host must be a ServiceHost or this cast throws. Two unlocked callers may both
            // open the file, but Android returns the same instance for the same file name.
            preferences = ((ServiceHost) host).context.getSharedPreferences("measurement.upload", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
