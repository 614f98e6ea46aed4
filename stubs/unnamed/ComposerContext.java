/*
 * The stand-in composer under the name ComposerContext (a link in the composer chain: SlotComposer extends
 * it). endRestartGroup is typed as the RestartScope the code reads (null: no restart scopes).
 */
package unnamed;

public abstract class ComposerContext extends GroupComposer {
    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
