/*
 * Kotlin's Unit under the name UnitInstance (INSTANCE is kotlin.Unit.INSTANCE, as UnitValue's is).
 */
package unnamed;

import kotlin.Unit;

public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
