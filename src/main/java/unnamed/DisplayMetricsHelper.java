/*
 * Reads the screen height and converts dp to pixels, both from the context's display metrics.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen sizes in pixels.
 */
public final class DisplayMetricsHelper {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp, Context context) {
        // applyDimension scales by density and the cast truncates, so 10 dp at density 2.625 gives
        // 26.25 and then 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
