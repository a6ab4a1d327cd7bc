package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the safe-parcel layout (see ParcelWriter).
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // 0 says the contents hold no file descriptors; a subclass that holds any must override
        // this.
        return 0;
    }
}
