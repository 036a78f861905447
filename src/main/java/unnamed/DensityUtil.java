package unnamed;

import android.content.Context;

/**
 * Converts dp to px at the context's display density.
 */
final class DensityUtil
{
    private DensityUtil()
    {
    }

    static int dipToPx(final Context context, final int dp)
    {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
