package unnamed;

import android.os.IInterface;

/**
 * An object passed across a binder as a wrapped interface.
 */
public interface WrappedObject extends IInterface {
}
