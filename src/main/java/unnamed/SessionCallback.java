package unnamed;

import android.os.IInterface;

/**
 * Remote callback of a bound session.
 */
public interface SessionCallback extends IInterface {
}
