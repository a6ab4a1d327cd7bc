package unnamed;

import android.os.IInterface;

/**
 * Declares nothing beyond IInterface's asBinder.
 */
public interface RemoteServiceInterface extends IInterface {
}
