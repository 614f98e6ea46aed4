/*
 * Stand-in for Compose's DisposableEffectScope: what a DisposableEffect's block runs on (the
 * stand-in's effect, ComposeEffects.DisposableEffectImpl).
 */
package unnamed;

public interface EffectScope {
}
