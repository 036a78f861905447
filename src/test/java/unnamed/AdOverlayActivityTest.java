/*
 * Checks that AdOverlayActivity makes the overlay its parcel's type names, and that a back press
 * the overlay does not handle finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayActivityTest
{
    @Test
    public void choosesTheOverlayByTypeAndFinishesOnAnUnhandledBack()
    {
        // The index is the type: types 1 to 4 get their own overlays, and 0 and 5, outside that
        // range, both get InvalidOverlayActivity.
        final Class<?>[] expected = {InvalidOverlayActivity.class, DefaultOverlayActivity.class, ThemedOverlayActivity.class, TransparentOverlayActivity.class, AdOverlayHandler.class, InvalidOverlayActivity.class};
        for (int type = 0; type < expected.length; type++)
        {
            final OverlayTestSupport.Recorder recorder = new OverlayTestSupport.Recorder();
            final AdOverlayActivity activity = OverlayTestSupport.build(OverlayTestSupport.intent(OverlayTestSupport.parcel(type, new Intent("unnamed.LAUNCHED"), recorder))).setup().get();
            assertEquals(expected[type], activity.overlay.getClass());
        }
        // A default overlay with no launch Intent: OverlayActivityBase returns false from
        // onBackPressed, so the activity's own back handling runs and finishes it.
        final AdOverlayActivity shown = OverlayTestSupport.build(OverlayTestSupport.intent(OverlayTestSupport.parcel(AdOverlayActivity.TYPE_DEFAULT, null, new OverlayTestSupport.Recorder()))).setup().get();
        shown.onBackPressed();
        assertTrue(shown.isFinishing());
    }
}
