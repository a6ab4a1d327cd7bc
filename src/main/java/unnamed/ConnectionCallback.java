package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told the result of a connection.
 */
public interface ConnectionCallback {
    /**
     * Receives the ConnectionResult once the attempt has an outcome.
     */
    void onResult(ConnectionResult result);
}
