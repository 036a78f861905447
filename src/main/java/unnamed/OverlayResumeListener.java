/*
 * Single-method callback, onResumeRequested, with no arguments and no result.
 */
package unnamed;

public interface OverlayResumeListener
{
   void onResumeRequested();
}
