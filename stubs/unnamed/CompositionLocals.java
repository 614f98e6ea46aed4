/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name CompositionLocals (the map is an
 * EmptyImmutableMap; see ScopedValueMap). LocalDensity: Compose's LocalDensity (nothing provides
 * it in the stand-in, so reading it fails as in Compose).
 */
package unnamed;

public interface CompositionLocals {
    CompositionLocalKey LocalDensity = new CompositionLocalKey("LocalDensity", (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
