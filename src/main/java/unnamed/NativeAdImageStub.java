package unnamed;

import android.os.IBinder;

/**
 * Turns a binder into a NativeAdImage.
 */
public final class NativeAdImageStub {
    public static NativeAdImage asInterface(IBinder binder) {
        // A null binder gives null; otherwise the result's asBinder returns that binder.
        return binder == null ? null : () -> binder;
    }
}
