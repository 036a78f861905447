/*
 * OverlayActivityBase subclass adding nothing beyond the base constructor.
 */
package unnamed;

import android.app.Activity;

@KeepAnnotation
public final class ThemedOverlayActivity extends OverlayActivityBase
{
    public ThemedOverlayActivity(final Activity activity)
    {
        super(activity);
    }
}
