package unnamed;

/**
 * AdOverlayHandler calls onAdClicked once when a launch overlay is first created.
 */
public interface AdClickListener
{
    public void onAdClicked();
}
