package unnamed;

import android.os.IInterface;

/**
 * Remote object of a native ad, got from its binder.
 */
public interface NativeAdImage extends IInterface {
}
