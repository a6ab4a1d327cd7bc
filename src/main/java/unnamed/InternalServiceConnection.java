package unnamed;

import android.content.ServiceConnection;

/**
 * A connection of the SDK's own services; it is not tracked.
 */
public interface InternalServiceConnection extends ServiceConnection {
}
