package unnamed;

import android.os.RemoteException;

/**
 * A reward item held by a remote process.
 */
public interface RemoteRewardItem {
    /**
     * Each read goes to the remote process, so either getter can fail with RemoteException.
     */
    int getRewardAmount() throws RemoteException;

    String getRewardType() throws RemoteException;
}
