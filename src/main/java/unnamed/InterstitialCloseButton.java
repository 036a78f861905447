/*
 * Builds a frame layout holding a transparent image button that reports taps to an optional close
 * listener. The constructor converts ClosePadding's dp values to pixels, pads the button with
 * them, and centers it at a size enlarged by that padding. setCloseButtonHidden changes only the
 * inner button, not the frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import javax.annotation.Nullable;

@KeepAnnotation
public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener
{
    private final OverlayCloseListener listener;
    private final ImageButton closeButton;

    public InterstitialCloseButton(final Context context, final ClosePadding closePadding, @Nullable final OverlayCloseListener listener)
    {
        super(context);
        this.listener = listener;
        // The frame and the inner button share this listener, so a tap on either one reports a
        // close.
        this.setOnClickListener(this);
        this.closeButton = new ImageButton(context);
        this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        this.closeButton.setBackgroundColor(Color.TRANSPARENT);
        this.closeButton.setOnClickListener(this);
        // ensureInitialized runs before each dipToPx conversion in this constructor.
        DensityHelper.ensureInitialized();
        final int leftPx = DensityUtil.dipToPx(context, closePadding.paddingLeft);
        DensityHelper.ensureInitialized();
        // Top padding is fixed at 0 whatever ClosePadding holds.
        final int topPx = DensityUtil.dipToPx(context, 0);
        DensityHelper.ensureInitialized();
        final int rightPx = DensityUtil.dipToPx(context, closePadding.paddingRight);
        DensityHelper.ensureInitialized();
        this.closeButton.setPadding(leftPx, topPx, rightPx, DensityUtil.dipToPx(context, closePadding.paddingBottom));
        closeButton.setContentDescription("Interstitial close button");
        DensityHelper.ensureInitialized();
        DensityUtil.dipToPx(context, closePadding.closeButtonSize);
        DensityHelper.ensureInitialized();
        // Width is size + left + right dp, and height is size + bottom dp. With the defaults that
        // is 32 by 32 dp.
        final int widthPx = DensityUtil.dipToPx(context, closePadding.closeButtonSize + closePadding.paddingLeft + closePadding.paddingRight);
        DensityHelper.ensureInitialized();
        this.addView(closeButton, new FrameLayout.LayoutParams(widthPx, DensityUtil.dipToPx(context, closePadding.closeButtonSize + closePadding.paddingBottom), Gravity.CENTER));
    }

    @Override
    public final void onClick(final View view)
    {
        // With a null listener, taps do nothing.
        if (listener != null)
        {
            listener.onCloseClicked();
        }
    }

    /**
     * The frame stays visible and keeps its click listener, so taps on it still report a close
     * while the button is hidden.
     */
    public final void setCloseButtonHidden(final boolean hidden)
    {
        if (hidden)
        {
            // GONE, not INVISIBLE, so the hidden button takes no layout space.
            closeButton.setVisibility(View.GONE);
        }
        else
        {
            closeButton.setVisibility(View.VISIBLE);
        }
    }
}
