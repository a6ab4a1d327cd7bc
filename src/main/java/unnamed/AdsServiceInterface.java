/*
 * Binder interface to a remote ads service. It offers config get and set, an enable switch,
 * timeout get and set, a name query, and binding a wrapped object together with a session
 * callback. Every call can throw RemoteException because it crosses a process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;

public interface AdsServiceInterface extends IInterface {
   void setConfig(zzdq config) throws RemoteException;

   zzdx getConfig() throws RemoteException;

   void setEnabled(boolean enabled) throws RemoteException;

   long getTimeout() throws RemoteException;

   void bindSession(WrappedObject object, SessionCallback callback) throws RemoteException;

   void setTimeout(long timeout) throws RemoteException;

   String getName() throws RemoteException;
}
