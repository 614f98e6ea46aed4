/*
 * Stand-in for Compose foundation's MagnifierElement (Modifier.magnifier): a modifier element
 * holding the source-center and size callbacks, the size and the platform magnifier factory. The
 * stand-in draws nothing, so no magnifier is shown.
 */
package androidx.compose.foundation;

public final class MagnifierElement {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final long size;
    public final Object platformMagnifierFactory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, long size, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.size = size;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
