/*
 * Fallback overlay: onCreate logs an error, sets resultCode to 3 and finishes the activity,
 * without calling the base onCreate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

@KeepAnnotation
public final class InvalidOverlayActivity extends OverlayActivityBase
{
    public InvalidOverlayActivity(final Activity activity)
    {
        super(activity);
    }

    @Override
    public final void onCreate(final Bundle bundle)
    {
        AdLog.error("AdOverlayParcel is null or does not contain valid overlay type.");
        this.resultCode = 3;
        this.activity.finish();
    }
}
