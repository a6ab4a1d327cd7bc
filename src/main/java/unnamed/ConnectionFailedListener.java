package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for a failed connection.
 */
public interface ConnectionFailedListener{

	/**
	 * Called with the result of a failed connection.
	 *
	 * @param result A ConnectionResult describing the error.
	 */
	void onConnectionFailed(ConnectionResult result);

}
