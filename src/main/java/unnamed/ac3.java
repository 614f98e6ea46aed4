/*
 * Kotlin's Unit under its R8 name ac3 (a is kotlin.Unit.INSTANCE).
 */
package unnamed;

import kotlin.Unit;

public final class ac3 {
    public static final Unit a = Unit.INSTANCE;

    private ac3() {
    }
}
