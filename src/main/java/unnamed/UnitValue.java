/*
 * Kotlin's Unit under the name UnitValue (INSTANCE is kotlin.Unit.INSTANCE).
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }

    /** Unit where the code types the value UnitValue (a lambda's result nobody reads). */
    public static final UnitValue VALUE = new UnitValue();
}
