package unnamed;

import android.os.IInterface;

/**
 * The Clearcut logging service.
 */
public interface ClearcutService extends IInterface {
}
