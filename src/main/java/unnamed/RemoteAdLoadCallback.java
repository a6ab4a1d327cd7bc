package unnamed;

import android.os.IInterface;

/**
 * A binder-side object that AdRemoteService takes or returns.
 */
public interface RemoteAdLoadCallback extends IInterface {
}
