package unnamed;

import android.os.IInterface;

/**
 * Remote object of a native ad, got from its binder.
 */
public interface MediaContent extends IInterface {
}
