package unnamed;

import android.os.IInterface;

/**
 * Listener handed to a ListenerService.
 */
public interface ServiceListener extends IInterface {
}
