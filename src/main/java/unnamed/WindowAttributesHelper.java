package unnamed;

import android.view.WindowManager;

/**
 * Window attributes that need API 28: a full-screen window also covers the display cutout.
 */
public final class WindowAttributesHelper {
    /**
     * The caller must be on API 28 or later, because this field does not exist before it.
     */
    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
