package unnamed;

/**
 * AdOverlayHandler calls b once when a launch overlay is first created.
 */
public interface AdClickListener
{
    public void b();
}
