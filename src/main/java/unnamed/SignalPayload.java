/*
 * A Parcelable that holds one Bundle of signal extras and writes it to a Parcel as a single
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Signals sent to the remote service.
 */
public final class SignalPayload implements Parcelable {
    public final Bundle extras;

    public SignalPayload(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contents are not flagged as holding file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
