/*
 * Keeps the install referrer client's connection state and gives out stored details only once
 * connected. ReferrerServiceConnection sets service and state; connection and details are public
 * fields assigned directly.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * The install referrer client: its state, service connection and service.
 */
public final class ReferrerClient {
    public int state;
    public Object context;
    public Object connection;
    public Object service;
    public ReferrerDetails details;

    public ReferrerClient(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        // State 2 is what ReferrerServiceConnection sets on connect; the state 0 it sets on
        // disconnect makes this false.
        return state == 2 && service != null && connection != null;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Asking while not ready throws IllegalStateException instead of returning stale or null
        // details.
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return details;
    }
}
