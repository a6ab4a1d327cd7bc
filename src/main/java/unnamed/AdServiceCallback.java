/*
 * Receives the outcome of an ad request across a binder, which is a failure description, an ad
 * result, or a dismissal.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceCallback extends IInterface {

  void onAdFailed(String errorDescription) throws RemoteException;

  void onAdResult(zze ad) throws RemoteException;

  void onAdDismissed() throws RemoteException;
}
