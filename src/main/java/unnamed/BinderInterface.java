/*
 * Marker interface that adds nothing to IInterface and gives binder-backed types a common type.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
