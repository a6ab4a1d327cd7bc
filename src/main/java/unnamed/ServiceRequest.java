/*
 * Carries a request's extras across a binder; writing a ServiceRequest to a Parcel writes only
 * that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request sent to the transport service.
 */
public final class ServiceRequest implements Parcelable {
    public final Bundle extras;

    public ServiceRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
