/*
 * An ApiException subclass built from a Status, so callers can throw it carrying that status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionWrapper extends ApiException {
    public ApiExceptionWrapper(Status status) {
        super(status);
    }
}
