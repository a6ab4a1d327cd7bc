/*
 * Static access to FirebaseInstallations.getInstance for a given app; INSTANCE holds no state of
 * its own.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Gives the Firebase installations of an app.
 */
public final class InstallationsFactory {
    public static final InstallationsFactory INSTANCE = new InstallationsFactory();

    public static FirebaseInstallations create(FirebaseApp app) {
        return FirebaseInstallations.getInstance(app);
    }
}
