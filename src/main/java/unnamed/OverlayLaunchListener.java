package unnamed;

/**
 * OverlayLauncher calls onLaunched after it has started the configured activity.
 */
public interface OverlayLaunchListener
{
    public void onLaunched();
}
