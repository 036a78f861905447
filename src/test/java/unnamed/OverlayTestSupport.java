/*
 * Test helpers. parcel wraps one Recorder as a binder and places it in three listener slots of an
 * AdOverlayInfoParcel carrying the given overlay type. intent puts that parcel into an Intent
 * aimed at AdOverlayActivity. build hands the Intent to Robolectric without running any lifecycle
 * step, so callers must call setup themselves.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Builds AdOverlayActivity from an Intent that carries a parcel, and records what the parcel's
 * listeners hear.
 */
final class OverlayTestSupport
{
    /**
     * Counts each call of the three listener types.
     */
    static final class Recorder implements AdClickListener, AdOverlayListener, OverlayLaunchListener
    {
        /**
         * Counters start at zero and change only through the callbacks below.
         */
        int clicked, created, resumed, paused, destroyed, launched;

        @Override public void onAdClicked() { clicked++; }
        @Override public void onCreate() { created++; }
        @Override public void onResume() { resumed++; }
        @Override public void onPause() { paused++; }
        @Override public void onDestroy() { destroyed++; }
        @Override public void onLaunched() { launched++; }
    }

    /**
     * Holds only static helpers and is never instantiated.
     */
    private OverlayTestSupport()
    {
    }

    static AdOverlayInfoParcel parcel(final int type, final Intent launch, final Recorder recorder)
    {
        // The same binder goes into three slots, so a single recorder counts calls from whichever
        // listener the activity unwraps.
        final IBinder binder = WrappedObject.wrap(recorder);
        // The launch intent is carried by OverlayConfigParcel, and type is passed as the overlay
        // type the activity checks.
        return new AdOverlayInfoParcel(new OverlayConfigParcel(launch), binder, binder, null, null, null, false, null, binder, 0, type, null, null, null, null, null);
    }

    static Intent intent(final AdOverlayInfoParcel parcel)
    {
        final Intent intent = new Intent().setClassName("unnamed.app", AdOverlayActivity.class.getName());
        // A null parcel leaves the intent without overlay extras, which is the null case the
        // activity rejects.
        if (parcel != null)
        {
            AdOverlayInfoParcel.putInIntent(intent, parcel);
        }
        return intent;
    }

    static ActivityController<AdOverlayActivity> build(final Intent intent)
    {
        return Robolectric.buildActivity(AdOverlayActivity.class, intent);
    }
}
