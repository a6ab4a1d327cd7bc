package unnamed;

import android.app.Application;

/**
 * A session of the application.
 */
public final class AppSession {
    public final Application application;

    /**
     * Stores the application as given; null is not rejected.
     */
    public AppSession(Application application) {
        this.application = application;
    }
}
