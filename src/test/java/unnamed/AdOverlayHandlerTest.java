/*
 * Runs AdOverlayHandler inside AdOverlayActivity through a launch-type parcel whose three
 * listeners are all one Recorder, and checks how often each callback is heard. It covers a normal
 * launch, a launch that fails, a second resume, a null parcel and recreation from saved state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayHandlerTest
{
    /**
     * JUnit makes a new test instance for each test, so every test starts with all counts at zero.
     */
    private final OverlayTestSupport.Recorder recorder = new OverlayTestSupport.Recorder();
    private final Intent launch = new Intent("unnamed.LAUNCHED");

    private Intent launchIntent()
    {
        return OverlayTestSupport.intent(OverlayTestSupport.parcel(AdOverlayActivity.TYPE_LAUNCH, launch, recorder));
    }

    @Test
    public void launchesTheConfiguredActivity()
    {
        final Activity activity = OverlayTestSupport.build(launchIntent()).setup().get();
        assertEquals(launch, shadowOf(activity).getNextStartedActivity());
        // A first creation clicks, creates and launches exactly once each, and the activity stays
        // open after the launch.
        assertEquals(1, recorder.clicked);
        assertEquals(1, recorder.created);
        assertEquals(1, recorder.launched);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipsOnCreateWhenTheIntentSaysSoAndFinishesWhenTheLaunchFails()
    {
        // With this extra set to false, the listener's onCreate is not called but the click still
        // is.
        OverlayTestSupport.build(launchIntent().putExtra("shouldCallOnOverlayOpened", false)).setup();
        assertEquals(0, recorder.created);
        assertEquals(1, recorder.clicked);
        // After this, Robolectric makes startActivity throw ActivityNotFoundException for an
        // Intent no activity resolves. The second activity then finishes, and launched stays at
        // the 1 from the first build, so the failed launch called no onLaunched.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        final Activity failed = OverlayTestSupport.build(launchIntent()).create().get();
        assertTrue(failed.isFinishing());
        assertEquals(1, recorder.launched);
    }

    @Test
    public void finishesOnASecondResumeAndTellsDestroyOnce()
    {
        final ActivityController<AdOverlayActivity> controller = OverlayTestSupport.build(launchIntent()).setup();
        assertEquals(1, recorder.resumed);
        // The second resume finishes the activity and is not passed on, so resumed stays at 1.
        controller.pause().resume();
        assertEquals(1, recorder.resumed);
        assertEquals(1, recorder.paused);
        assertTrue(controller.get().isFinishing());
        // Destroy reaches the listener once, even though the activity was already finishing.
        controller.pause().stop().destroy();
        assertEquals(1, recorder.destroyed);
    }

    @Test
    public void aNullParcelFinishesAndDestroysQuietly() throws Exception
    {
        final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // With no parcel, onCreate finishes the activity, and a later onDestroy must not throw.
        final AdOverlayHandler handler = new AdOverlayHandler(activity, null);
        handler.onCreate(null);
        assertTrue(activity.isFinishing());
        handler.onDestroy();
    }

    @Test
    public void recreatedAfterAResumeFinishesWithoutLaunching()
    {
        final ActivityController<AdOverlayActivity> controller = OverlayTestSupport.build(launchIntent()).setup();
        final Bundle saved = new Bundle();
        // The state is saved after a resume; a new activity created with it finishes without a
        // second click, create or launch.
        controller.saveInstanceState(saved);
        final Activity recreated = OverlayTestSupport.build(launchIntent()).create(saved).get();
        assertTrue(recreated.isFinishing());
        assertEquals(1, recorder.clicked);
        assertEquals(1, recorder.created);
        assertEquals(1, recorder.launched);
        // Consumes the Intent the first activity started, so that the null check below concerns
        // only what the recreated activity started.
        shadowOf(controller.get()).getNextStartedActivity();
        assertNull(shadowOf(recreated).getNextStartedActivity());
    }
}
