/*
 * Stand-in for Compose's Composer under the name SlotComposer, the concrete end of the composer
 * chain (it extends ComposerContext): ComposeHost makes the one composer object as a SlotComposer.
 */
package unnamed;

public class SlotComposer extends ComposerContext {
}
