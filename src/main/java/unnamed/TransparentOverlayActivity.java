/*
 * OverlayActivityBase subclass that only forwards the activity to the base constructor.
 */
package unnamed;

import android.app.Activity;

@KeepAnnotation
public final class TransparentOverlayActivity extends OverlayActivityBase
{
    public TransparentOverlayActivity(final Activity activity)
    {
        super(activity);
    }
}
