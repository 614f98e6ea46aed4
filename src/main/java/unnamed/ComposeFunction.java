/*
 * A two-argument function: Kotlin's Function2 (composable bodies taking the composer and the
 * flags). rememberKeyed is an R8-outlined Compose sequence: open two replaceable groups and read
 * the next remembered value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
    static Object rememberKeyed(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
