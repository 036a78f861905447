/*
 * Single callback that InterstitialCloseButton fires when it or its button is tapped.
 */
package unnamed;

public interface OverlayCloseListener 
{
    public void onCloseClicked();
}
