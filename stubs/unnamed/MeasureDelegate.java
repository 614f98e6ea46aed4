/*
 * Stand-in for Compose's MeasurePassDelegate as NodeStateTracker reads it: the tracker that owns
 * it, the parent data it last cached from the outer coordinator, and whether that cache is stale
 * (true until the first refresh, as in Compose).
 */
package unnamed;

public final class MeasureDelegate {
    public final NodeStateTracker owner;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasureDelegate(NodeStateTracker owner) {
        this.owner = owner;
    }
}
