package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request sent to a remote service, written as its bundle.
 */
public class ParcelableRequest implements Parcelable {
    public final Bundle extras;

    public ParcelableRequest(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns 0 because no file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the bundle is written and flags are not used. Parcel.writeBundle accepts null.
        parcel.writeBundle(extras);
    }
}
