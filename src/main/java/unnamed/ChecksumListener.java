/*
 * Extends the platform's OnChecksumsReadyListener without adding any methods.
 */
package unnamed;

import android.content.pm.PackageManager;

public interface ChecksumListener extends PackageManager.OnChecksumsReadyListener {
}
