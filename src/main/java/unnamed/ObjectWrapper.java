package unnamed;

import android.os.IInterface;

/**
 * An object handed across a binder wrapped as an interface.
 */
public interface ObjectWrapper extends IInterface {
}
