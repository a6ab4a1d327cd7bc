package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The adapters' results of a signal request, its extras and the settings state.
 */
public final class RtbSignalResult implements SignalResult {
    public final Bundle extras;
    public final String settingsState;
    /**
     * Stored as given and not copied, so later changes to the list show here.
     */
    public final List results;

    public RtbSignalResult(Bundle extras, String settingsState, List results) {
        this.extras = extras;
        this.settingsState = settingsState;
        this.results = results;
    }
}
