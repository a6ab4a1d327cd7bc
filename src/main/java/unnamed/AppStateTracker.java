package unnamed;

import android.app.Application;

/**
 * Tracks the app's state through its application.
 */
public final class AppStateTracker {
    public final Application application;

    /**
     * Stores the application as given; nothing is read from it here.
     */
    public AppStateTracker(Application application) {
        this.application = application;
    }
}
