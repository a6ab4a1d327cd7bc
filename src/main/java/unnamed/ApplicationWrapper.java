/*
 * Keeps a fixed reference to the Android Application given at construction.
 */
package unnamed;

import android.app.Application;

/**
 * Wraps the Android application.
 */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
