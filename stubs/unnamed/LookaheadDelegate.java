/*
 * Stand-in for Compose's LookaheadPassDelegate as NodeStateTracker reads it: the tracker that owns
 * it, the parent data it last cached from the lookahead coordinator, and whether that cache is
 * stale.
 */
package unnamed;

public final class LookaheadDelegate {
    public final NodeStateTracker owner;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadDelegate(NodeStateTracker owner) {
        this.owner = owner;
    }
}
