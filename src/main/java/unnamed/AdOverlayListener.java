/*
 * Four callbacks, one each for an overlay's create, resume, pause and destroy.
 */
package unnamed;

public interface AdOverlayListener
{
	void onCreate();
	void onResume();
	void onPause();
	void onDestroy();
}
