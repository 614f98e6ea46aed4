/*
 * A semantics block that sets nothing (kind 29: the pass sheet's close button, whose description
 * comes from its icon), as SemanticsBlock does.
 */
package unnamed;

public final class NoopAction extends SemanticsBlock {
    public NoopAction(byte kind) {
        super(kind);
    }
}
