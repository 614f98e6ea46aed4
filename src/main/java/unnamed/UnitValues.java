/*
 * Kotlin's Unit under the name UnitValues (INSTANCE is kotlin.Unit.INSTANCE).
 */
package unnamed;

import kotlin.Unit;

public final class UnitValues {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValues() {
    }
}
