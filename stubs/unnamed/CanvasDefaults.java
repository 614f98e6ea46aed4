/*
 * Stand-in for Compose's AndroidCanvas_androidKt.EmptyCanvas: a shared platform Canvas with no
 * bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
