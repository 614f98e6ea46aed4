/*
 * Stand-in for Compose's AndroidCanvas: a Compose canvas drawing into a platform Canvas (canvas).
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasHolder implements CanvasHolder {
    public Canvas canvas;

    public NativeCanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }
}
