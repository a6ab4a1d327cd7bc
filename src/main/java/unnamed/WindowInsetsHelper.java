/*
 * Static wrappers over WindowInsetsController and ActivityManager calls. For
 * setSystemBarsAppearance, the first argument is the value and the second the mask. So (16, 16)
 * sets bit 16 and (0, 16) clears it, while other appearance bits keep their state; the same holds
 * for bit 8.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper {
    public static void clearLightNavigationBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, 8);
    }

    /**
     * A pid of 0 leaves the records unfiltered by process, and maxCount caps how many are
     * returned.
     */
    public static List getExitReasons(ActivityManager activityManager, String packageName, int maxCount) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxCount);
    }

    public static void readInsetsIgnoringVisibility(WindowInsets windowInsets, int typeMask) {
        windowInsets.getInsetsIgnoringVisibility(typeMask);
    }

    public static void setLightNavigationBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(8, 8);
    }

    /**
     * Passes the same behavior value, 2, as enableSwipeToShowBars, so the two calls have the same
     * effect.
     */
    public static void showBarsBySwipe(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }

    public static void enableSwipeToShowBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }
}
