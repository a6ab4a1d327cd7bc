/*
 * Creates one Handler on the main looper at the first call; the class-level lock makes concurrent
 * first calls share that single instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper.
 */
public final class MainThreadHandler {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
