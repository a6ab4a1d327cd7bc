/*
 * Declares the calls a remote peer receives as an activity moves through its lifecycle, along with
 * activity results, touch events and permission answers. Each method can throw RemoteException, so
 * a caller must handle a failed binder transaction for any of them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Activity lifecycle and result callbacks passed across a binder.
public interface ActivityCallbacks extends IInterface {
  void onCreateBundle(Bundle bundle) throws RemoteException;

  void onStartActivity() throws RemoteException;

  void onResumeActivity() throws RemoteException;

  void onPause() throws RemoteException;

  void onResume() throws RemoteException;

  /**
   * This is the only callback that returns a value, a boolean passed back to the caller.
   */
  boolean onBackPressed() throws RemoteException;

  void onSaveInstanceState(Bundle bundle) throws RemoteException;

  void onDestroy() throws RemoteException;

  void onStop() throws RemoteException;

  void onRestart() throws RemoteException;

  void onCreate() throws RemoteException;

  void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

  void onTouch(WrappedObject event) throws RemoteException;

  void onReady() throws RemoteException;

  /**
   * The String array and int array come in with the request code they answer.
   */
  void onRequestPermissionsResult(int requestCode, String[] value, int[] view)
      throws RemoteException;

}
