/*
 * States every host activity callback an overlay must take. AdOverlayActivity makes one delegate
 * in its own onCreate and forwards each later callback to it. Every method but onCreate may throw
 * RemoteException, which the activity catches and logs.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * The host activity's callbacks, handed on one for one to the overlay that drives it.
 */
public abstract class ActivityLifecycleDelegate
{
	public abstract void onCreate(Bundle bundle);
	public abstract void onResume() throws RemoteException;
	public abstract void onSaveInstanceState(Bundle bundle) throws RemoteException;
	public abstract void onPause() throws RemoteException;
	public abstract void onStop() throws RemoteException;
	public abstract void onDestroy() throws RemoteException;
	public abstract void onActivityResult(int requestCode, int resultCode, Intent intent) throws RemoteException;
	/**
	 * AdOverlayActivity passes the new Configuration here, wrapped in a WrappedObject, from
	 * onConfigurationChanged.
	 */
	public abstract void onWindowEvent(WrappedObject wrapped) throws RemoteException;
	public abstract void onRestart() throws RemoteException;
	/**
	 * True means the delegate handled the back press; on false the activity runs its own default
	 * back handling.
	 */
	public abstract boolean onBackPressed() throws RemoteException;
	public abstract void onStart() throws RemoteException;
	public abstract void onUserLeaveHint() throws RemoteException;
	public abstract void onDetachedFromWindow() throws RemoteException;
}
