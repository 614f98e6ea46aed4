/*
 * Stand-in for Material3's ButtonColors: container and content colours, enabled and disabled
 * (packed Color longs).
 */
package unnamed;

public final class ButtonColors implements ButtonColorSet, ButtonPalette, ButtonTint {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
