/*
 * Ties the Android service lifecycle to a ReferrerClient: connecting stores the binder and sets
 * state 2, disconnecting clears it and sets state 0, which together drive ReferrerClient.isReady.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the install referrer service.
 */
public final class ReferrerServiceConnection implements ServiceConnection {
    public final ReferrerClient client;

    public ReferrerServiceConnection(ReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.service = binder;
        client.state = 2;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // With the binder cleared, getInstallReferrer throws until the service connects again.
        client.service = null;
        client.state = 0;
    }
}
