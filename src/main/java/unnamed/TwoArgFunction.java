/*
 * A two-argument function: Kotlin's Function2 under the name TwoArgFunction (composable bodies:
 * composer, flags).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
