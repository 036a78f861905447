package unnamed;

import android.util.Log;

/**
 * Writes the overlay's log lines under one tag.
 */
final class AdLog
{
    static final String TAG = "AdOverlay";

    private AdLog()
    {
    }

    static void error(final String message)
    {
        Log.e(TAG, message);
    }
}
