/*
 * Forwards input to the launcher held in y.a. If that launcher is null, i4.r is called with
 * "Launcher has not been initialized".
 */
package unnamed;

import kotlin.Unit;

public final class an1 extends zo1 {
    public final o3 y;

    public an1(o3 y) {
        this.y = y;
    }

    public final void X(Object input) {
        r3 launcher = this.y.a;
        Unit result;
        if (launcher != null) {
            launcher.X(input);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            i4.r("Launcher has not been initialized");
        }
    }
}
