package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Shows an overlay: the close button fills the activity, a click on it finishes the activity, and
 * the parcel's overlayListener hears create, resume, pause and destroy. When the activity finishes,
 * resultCode is its result.
 */
public abstract class OverlayActivityBase extends ActivityLifecycleDelegate implements OverlayCloseListener
{
    protected final Activity activity;
    protected int resultCode;
    private AdOverlayInfoParcel overlayInfo;

    protected OverlayActivityBase(final Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCreate(final Bundle bundle)
    {
        this.overlayInfo = AdOverlayInfoParcel.fromIntent(this.activity.getIntent());
        this.activity.setContentView(new InterstitialCloseButton(this.activity, new ClosePadding(), this));
        // The listener's onCreate runs only on first creation, not when the activity is recreated.
        if (bundle == null && this.listener() != null)
        {
            this.listener().onCreate();
        }
    }

    @Override
    public void onResume()
    {
        if (this.listener() != null)
        {
            this.listener().onResume();
        }
    }

    @Override
    public void onPause()
    {
        if (this.listener() != null)
        {
            this.listener().onPause();
        }
    }

    @Override
    public void onDestroy()
    {
        if (this.listener() != null)
        {
            this.listener().onDestroy();
        }
    }

    @Override
    public void onCloseClicked()
    {
        this.activity.finish();
    }

    @Override
    public boolean onBackPressed()
    {
        return false;
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle)
    {
    }

    @Override
    public void onStop()
    {
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
    }

    @Override
    public void onWindowEvent(final WrappedObject wrapped)
    {
    }

    @Override
    public void onRestart()
    {
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onUserLeaveHint()
    {
    }

    @Override
    public void onDetachedFromWindow()
    {
    }

    /**
     * The parcel's overlayListener, or null when there is no parcel or no listener.
     */
    private AdOverlayListener listener()
    {
        return this.overlayInfo == null ? null : this.overlayInfo.overlayListener;
    }
}
