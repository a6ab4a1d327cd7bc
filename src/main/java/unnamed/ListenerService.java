package unnamed;

import android.os.IInterface;

/**
 * Remote service that takes a listener.
 */
public interface ListenerService extends IInterface {
    /**
     * Extends IInterface, so asBinder gives the binder behind it.
     */
    void setListener(ServiceListener listener);
}
