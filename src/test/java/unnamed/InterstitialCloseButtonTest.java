/*
 * Checks InterstitialCloseButton under Robolectric at xhdpi, where one dp is two px. It pins the
 * child button's pixel padding and size for a given ClosePadding, that a click on either the frame
 * or the button reaches the listener, and that hiding toggles the button between GONE and VISIBLE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class InterstitialCloseButtonTest
{
    /**
     * The listener lambda increments this, and it starts at zero on each new test instance.
     */
    private int clicks;

    @Test
    public void sizesInPxAndReportsEveryClick()
    {
        final ClosePadding padding = new ClosePadding();
        padding.paddingLeft = 4;
        padding.paddingRight = 6;
        padding.paddingTop = 3;
        padding.paddingBottom = 2;
        final InterstitialCloseButton frame = new InterstitialCloseButton(RuntimeEnvironment.getApplication(), padding, () -> clicks++);
        final View button = frame.getChildAt(0);
        // Left, right and bottom come out at twice the ClosePadding values (4 to 8, 6 to 12, 2 to
        // 4), while top is pinned at 0.
        assertEquals(8, button.getPaddingLeft());
        assertEquals(0, button.getPaddingTop());
        assertEquals(12, button.getPaddingRight());
        assertEquals(4, button.getPaddingBottom());
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(84, params.width);
        assertEquals(68, params.height);
        frame.performClick();
        button.performClick();
        // One click on the frame plus one on the button gives 2.
        assertEquals(2, clicks);
        frame.setCloseButtonHidden(true);
        assertEquals(View.GONE, button.getVisibility());
        frame.setCloseButtonHidden(false);
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void allowsANullListener()
    {
        // The test passes as long as neither click below throws with no listener set.
        final InterstitialCloseButton frame = new InterstitialCloseButton(RuntimeEnvironment.getApplication(), new ClosePadding(), null);
        frame.performClick();
        frame.getChildAt(0).performClick();
    }
}
