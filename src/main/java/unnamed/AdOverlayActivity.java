/*
 * Reads the AdOverlayInfoParcel from the Intent that started it, makes one
 * ActivityLifecycleDelegate chosen by the parcel's overlayType, and forwards each later callback
 * to it. Callbacks that bring the activity up call super first and then the overlay; onPause,
 * onStop and onDestroy tell the overlay first and call super last. Every forwarded call goes
 * through forward, which logs a RemoteException instead of letting it end the callback. overlay is
 * set in onCreate, and each later callback needs it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * The app's start: picks the overlay by the parcel's overlay type and hands it every callback.
 */
public class AdOverlayActivity extends Activity
{
    /**
     * Types 1 to 4 each choose an overlay; 0, any other value and a missing parcel give an
     * InvalidOverlayActivity.
     */
    static final int TYPE_DEFAULT = 1;
    static final int TYPE_THEMED = 2;
    static final int TYPE_TRANSPARENT = 3;
    static final int TYPE_LAUNCH = 4;

    /**
     * Package-private so that tests can check which overlay was chosen.
     */
    ActivityLifecycleDelegate overlay;

    /**
     * One callback handed on to the overlay.
     */
    private interface OverlayStep
    {
        void run() throws RemoteException;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final AdOverlayInfoParcel overlayInfo = AdOverlayInfoParcel.fromIntent(this.getIntent());
        // An Intent without the parcel maps to type 0, which falls to the default branch.
        final int type = overlayInfo == null ? 0 : overlayInfo.overlayType;
        switch (type)
        {
            case TYPE_DEFAULT:
                this.overlay = new DefaultOverlayActivity(this);
                break;
            case TYPE_THEMED:
                this.overlay = new ThemedOverlayActivity(this);
                break;
            case TYPE_TRANSPARENT:
                this.overlay = new TransparentOverlayActivity(this);
                break;
            case TYPE_LAUNCH:
                // Only the launch overlay gets the parcel passed in; OverlayActivityBase reads it
                // from the Intent again itself.
                this.overlay = new AdOverlayHandler(this, overlayInfo);
                break;
            default:
                this.overlay = new InvalidOverlayActivity(this);
                break;
        }
        // Passes the saved state on, so an overlay can tell first creation, where it is null, from
        // recreation.
        this.overlay.onCreate(savedInstanceState);
    }

    /**
     * An OverlayActivityBase's resultCode becomes the result before the activity finishes.
     */
    @Override
    public void finish()
    {
        // Only OverlayActivityBase holds a resultCode; other overlays leave the result as it was.
        if (this.overlay instanceof OverlayActivityBase)
        {
            this.setResult(((OverlayActivityBase) this.overlay).resultCode);
        }
        super.finish();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        this.forward(() -> this.overlay.onStart());
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        this.forward(() -> this.overlay.onRestart());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        this.forward(() -> this.overlay.onResume());
    }

    @Override
    protected void onPause()
    {
        this.forward(() -> this.overlay.onPause());
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        this.forward(() -> this.overlay.onStop());
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        this.forward(() -> this.overlay.onDestroy());
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        this.forward(() -> this.overlay.onSaveInstanceState(outState));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        this.forward(() -> this.overlay.onActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onBackPressed()
    {
        // Stays false when the overlay throws, so a failing overlay still gets the default back
        // handling.
        boolean handled = false;
        try
        {
            handled = this.overlay.onBackPressed();
        }
        catch (RemoteException e)
        {
            AdLog.error(String.valueOf(e));
        }
        if (!handled)
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onUserLeaveHint()
    {
        super.onUserLeaveHint();
        this.forward(() -> this.overlay.onUserLeaveHint());
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        this.forward(() -> this.overlay.onDetachedFromWindow());
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The Configuration is wrapped because onWindowEvent takes a WrappedObject.
        this.forward(() -> this.overlay.onWindowEvent(WrappedObject.wrap(newConfig)));
    }

    /**
     * Runs one forwarded call and logs any RemoteException, so the remaining callbacks keep
     * running.
     */
    private void forward(final OverlayStep step)
    {
        try
        {
            step.run();
        }
        catch (RemoteException e)
        {
            AdLog.error(String.valueOf(e));
        }
    }
}
