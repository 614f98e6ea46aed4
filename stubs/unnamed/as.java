/*
 * Stand-in for Compose ui-graphics' CanvasZHelper (API 29) under the obfuscated name as:
 * a.a(canvas, enable) = canvas.enableZ() or disableZ().
 */
package unnamed;

import android.graphics.Canvas;

public final class as {
    public static final as a = new as();

    private as() {
    }

    public void a(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
