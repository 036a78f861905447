/*
 * Drives AdOverlayActivity through Robolectric using intents and parcels from OverlayTestSupport.
 * For each of three overlay types, the first test finds the single view described as the close
 * button and clicks it, then expects the activity to finish. After a full teardown it expects each
 * lifecycle callback once. The second test expects a missing parcel or an unknown type to finish
 * with result code 3 and log a fixed message, without any onCreate callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityBaseTest
{
    @Test
    public void eachShownOverlayClosesOnItsButton()
    {
        for (final int type : new int[] {AdOverlayActivity.TYPE_DEFAULT, AdOverlayActivity.TYPE_THEMED, AdOverlayActivity.TYPE_TRANSPARENT})
        {
            final OverlayTestSupport.Recorder recorder = new OverlayTestSupport.Recorder();
            // setup runs create, start, resume and visible, so the recorder has seen onCreate and
            // onResume before the click.
            final ActivityController<AdOverlayActivity> controller = OverlayTestSupport.build(OverlayTestSupport.intent(OverlayTestSupport.parcel(type, null, recorder))).setup();
            final Activity activity = controller.get();
            final ArrayList<View> found = new ArrayList<>();
            // This search matches content descriptions, not visible text.
            activity.getWindow().getDecorView().findViewsWithText(found, "Interstitial close button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(1, found.size());
            found.get(0).performClick();
            assertTrue(activity.isFinishing());
            // Finishing alone does not advance the Robolectric lifecycle, so the controller drives
            // pause, stop and destroy to make the recorder see them.
            controller.pause().stop().destroy();
            assertEquals(1, recorder.created);
            assertEquals(1, recorder.resumed);
            assertEquals(1, recorder.paused);
            assertEquals(1, recorder.destroyed);
        }
    }

    @Test
    public void nullOrUnknownParcelFinishesWithResultThree()
    {
        final OverlayTestSupport.Recorder recorder = new OverlayTestSupport.Recorder();
        // One recorder spans both intents, so the check that created is 0 covers both the null
        // parcel and type 9.
        for (final Intent intent : new Intent[] {OverlayTestSupport.intent(null), OverlayTestSupport.intent(OverlayTestSupport.parcel(9, null, recorder))})
        {
            // Clearing the log makes get(0) the first message from this run.
            ShadowLog.reset();
            final Activity activity = OverlayTestSupport.build(intent).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(3, shadowOf(activity).getResultCode());
            assertEquals("AdOverlayParcel is null or does not contain valid overlay type.", ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg);
        }
        assertEquals(0, recorder.created);
    }
}
