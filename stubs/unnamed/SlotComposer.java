/*
 * Stand-in for Compose's Composer under the name SlotComposer, a link in the composer chain
 * (n10 extends it; it extends ComposerContext), so the one composer object casts to it.
 */
package unnamed;

public abstract class SlotComposer extends ComposerContext {
}
