package unnamed;

import android.os.IBinder;

/**
 * Turns a binder into a MediaContent.
 */
public final class MediaContentStub {
    public static MediaContent asInterface(IBinder binder) {
        // A null binder gives null; otherwise the result's asBinder returns that binder.
        return binder == null ? null : () -> binder;
    }
}
