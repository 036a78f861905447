/*
 * Drives an ad overlay from the host activity's lifecycle callbacks and forwards them to the
 * listeners carried in the AdOverlayInfoParcel. onCreate checks the parcel and any saved state,
 * fires the click and open callbacks on first creation, then launches the overlay and finishes the
 * activity if the launch fails. The resumed flag links onResume and onSaveInstanceState, so a
 * recreated activity that had already resumed finishes instead of showing the overlay again.
 * Teardown runs through one guarded method, reached from onPause, onStop or onDestroy once the
 * activity is finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

@KeepAnnotation
public final class AdOverlayHandler extends ActivityLifecycleDelegate
{
	private AdOverlayInfoParcel overlayInfo;
	/**
	 * Set on the first onResume and written to the saved-state bundle; a second resume, or a
	 * restore with it true, finishes the activity.
	 */
	private boolean resumed;
	private Activity activity;
	/**
	 * Guard flag for notifyOverlayDestroyed, set after the listener has been told.
	 */
	private boolean destroyed;

	public AdOverlayHandler(final Activity activity, final AdOverlayInfoParcel overlayInfo)
	{
		this.resumed = false;
		this.destroyed = false;
		this.overlayInfo = overlayInfo;
		this.activity = activity;
	}

	@Override
	public final void onCreate(final Bundle bundle)
	{
		// Stays false when there is no bundle or the key is absent, so that case is treated as
		// never resumed.
		boolean hasResumed = false;
		if (bundle != null)
		{
			hasResumed = bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
		}
		// With no parcel there is nothing to show, so the activity closes at once.
		if (this.overlayInfo == null)
		{
			this.activity.finish();
		}
		else if (hasResumed)
		{
			this.activity.finish();
		}
		else
		{
			// onAdClicked and onCreate run only on first creation, when there is no saved state, so
			// recreation does not repeat them.
			if (bundle == null)
			{
				if (this.overlayInfo.adClickListener != null)
				{
					this.overlayInfo.adClickListener.onAdClicked();
				}
				// The extra defaults to true, so an intent without it still triggers onCreate.
				if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.overlayInfo.overlayListener != null)
				{
					this.overlayInfo.overlayListener.onCreate();
				}
			}
			// Runs before the launch on every path that does not finish, including recreation from
			// saved state.
			AdRuntimeHelper.initialize();
			// A false result means the overlay did not start; finishing avoids leaving an empty
			// activity on screen.
			if (!OverlayLauncher.launch(this.activity, this.overlayInfo.overlayConfig, this.overlayInfo.launchListener))
			{
				this.activity.finish();
			}
		}
	}

	@Override
	public final void onResume() throws RemoteException
	{
		// A second onResume finishes the activity, so overlayListener.onResume runs at most once per
		// instance.
		if (this.resumed)
		{
			this.activity.finish();
		}
		else
		{
			this.resumed = true;
			if (this.overlayInfo.overlayListener != null)
			{
				this.overlayInfo.overlayListener.onResume();
			}
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) throws RemoteException
	{
		bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
	}

	@Override
	public final void onPause() throws RemoteException
	{
		if (this.overlayInfo.overlayListener != null)
		{
			this.overlayInfo.overlayListener.onPause();
		}
		// Whichever of onPause, onStop or onDestroy first sees the activity finishing triggers
		// teardown; the later calls find destroyed already set.
		if (this.activity.isFinishing())
		{
			this.notifyOverlayDestroyed();
		}
	}

	@Override
	public final void onStop() throws RemoteException
	{
		if (this.activity.isFinishing())
		{
			this.notifyOverlayDestroyed();
		}
	}

	@Override
	public final void onDestroy() throws RemoteException
	{
		if (this.activity.isFinishing())
		{
			this.notifyOverlayDestroyed();
		}
	}

	/**
	 * The synchronized flag check makes overlayListener.onDestroy run at most once, however many
	 * hooks call this method.
	 */
	private synchronized void notifyOverlayDestroyed()
	{
		if (!this.destroyed)
		{
			if (this.overlayInfo != null && this.overlayInfo.overlayListener != null)
			{
				this.overlayInfo.overlayListener.onDestroy();
			}
			this.destroyed = true;
		}
	}

	/**
	 * The remaining callbacks do nothing.
	 */
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) throws RemoteException
	{
	}

	@Override
	public final void onWindowEvent(WrappedObject wrapped) throws RemoteException
	{
	}

	@Override
	public final void onRestart() throws RemoteException
	{
	}

	@Override
	public final boolean onBackPressed() throws RemoteException
	{
		// Always false, whatever the overlay state.
		return false;
	}

	@Override
	public final void onStart() throws RemoteException
	{
	}

	@Override
	public final void onUserLeaveHint() throws RemoteException
	{
	}

	@Override
	public final void onDetachedFromWindow() throws RemoteException
	{
	}
}
