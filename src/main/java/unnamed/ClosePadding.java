/*
 * Mutable holder of dp values for close-button padding and size; padding starts at 0 and size at
 * 32.
 */
package unnamed;

final class ClosePadding
{
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int closeButtonSize;

    ClosePadding()
    {
        this.paddingLeft = 0;
        this.paddingRight = 0;
        this.paddingTop = 0;
        this.paddingBottom = 0;
        this.closeButtonSize = 32;
    }
}
