package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;

/**
 * Starts the activity that an OverlayConfigParcel names.
 */
final class OverlayLauncher
{
    private OverlayLauncher()
    {
    }

    /**
     * False when there is no config or Intent, or no activity takes the Intent; else it starts the
     * Intent, tells the listener if there is one and returns true.
     */
    static boolean launch(final Activity activity, final OverlayConfigParcel config, final OverlayLaunchListener listener)
    {
        if (config == null || config.intent == null)
        {
            return false;
        }
        try
        {
            activity.startActivity(config.intent);
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
        if (listener != null)
        {
            listener.onLaunched();
        }
        return true;
    }
}
