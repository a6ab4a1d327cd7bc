package unnamed;

import android.app.UiModeManager;

/**
 * The device's UI mode manager, set once the SDK has a context.
 */
public final class DeviceState {
    /**
     * Static and mutable: it is null until set and is read without any locking.
     */
    public static UiModeManager uiModeManager;
}
