package unnamed;

import android.os.Bundle;

/**
 * A service request, written as its bundle.
 */
public final class ServiceRequestParcel extends ParcelableRequest {
    public ServiceRequestParcel(Bundle extras) {
        // Everything travels in the bundle passed up.
        super(extras);
    }
}
