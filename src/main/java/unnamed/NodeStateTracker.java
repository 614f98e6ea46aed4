/*
 * Keeps per-node layout bookkeeping: pending measure and layout flags for the main and lookahead
 * passes, placement order counters, current constraints, and delegates that hold this tracker. The
 * two placement-access flags together feed one count, accessingChildren, which is pushed up to the
 * parent's tracker whenever it crosses zero. updateParentData refreshes the parent data cached on
 * the measure and lookahead delegates and hands the parent node on after a change.
 */
package unnamed;

public class NodeStateTracker {

    public boolean measurePending;

    public boolean layoutPending;

    public boolean layoutPendingForAlignment;

    public boolean lookaheadMeasurePending;

    public boolean lookaheadLayoutPending;

    public boolean lookaheadLayoutPendingForAlignment;

    public boolean childrenDirty;

    public int nextChildPlaceOrder;

    public int nextChildLookaheadPlaceOrder;

    public boolean placementAccess;

    public boolean modifierPlacementAccess;

    // Number of children reading coordinates; the parent is told when it becomes zero or non-zero
    public int accessingChildren;

    public LookaheadDelegate lookaheadDelegate;

    public final androidx.compose.ui.node.a layoutNode;

    public int layoutState;

    public final MeasureDelegate measureDelegate;

    public long constraints;

    public final DelegateTask task;

    /**
     * Starts in layoutState 5 with constraints from ConstraintsUtil.create(0, 0, 15). The measure
     * delegate and task both keep a reference to this tracker.
     */
    public NodeStateTracker(androidx.compose.ui.node.a layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = 5;
        this.measureDelegate = new MeasureDelegate(this);
        this.constraints = ConstraintsUtil.create(0, 0, 15);
        this.task = new DelegateTask(this, (byte) 20);
    }

    public final NodeCoordinator outerCoordinator() {
        return (NodeCoordinator) this.layoutNode.A.d;
    }

    /**
     * Sets the count and propagates only zero crossings to the tracker of the node returned by
     * layoutNode.q(), if there is one.
     */
    public final void setAccessingChildren(int count) {
        int previous = this.accessingChildren;
        this.accessingChildren = count;
        // Example: 2 to 3 stays local, 0 to 1 adds one to the parent's count, and 1 to 0 removes
        // one, which can in turn cross zero there and cascade further up.
        if ((previous == 0) != (count == 0)) {
            androidx.compose.ui.node.a parent = this.layoutNode.q();
            NodeStateTracker parentTracker = parent != null ? parent.B : null;
            if (parentTracker != null) {
                int parentCount = parentTracker.accessingChildren;
                if (count == 0) {
                    parentTracker.setAccessingChildren(parentCount - 1);
                    return;
                }
                parentTracker.setAccessingChildren(parentCount + 1);
            }
        }
    }

    /**
     * The two access flags count as one: the total moves only when this flag changes while
     * placementAccess is false. Example: modifier true with placement false adds 1, placement then
     * turning true adds nothing, and modifier turning false keeps the count until placement also
     * turns false.
     */
    public final void setModifierPlacementAccess(boolean access) {
        if (this.modifierPlacementAccess != access) {
            this.modifierPlacementAccess = access;
            boolean placement = this.placementAccess;
            if (access) {
                if (!placement) {
                    setAccessingChildren(this.accessingChildren + 1);
                }
            } else if (!placement) {
                setAccessingChildren(this.accessingChildren - 1);
            }
        }
    }

    /**
     * Mirror of setModifierPlacementAccess: the count changes only when modifierPlacementAccess is
     * false.
     */
    public final void setPlacementAccess(boolean access) {
        if (this.placementAccess != access) {
            this.placementAccess = access;
            boolean modifierPlacement = this.modifierPlacementAccess;
            if (access) {
                if (!modifierPlacement) {
                    setAccessingChildren(this.accessingChildren + 1);
                }
            } else if (!modifierPlacement) {
                setAccessingChildren(this.accessingChildren - 1);
            }
        }
    }

    /**
     * Runs two passes, main then lookahead. Each pass acts only when its dirty flag is set and
     * there is some parent data, old or new.
     */
    public final void updateParentData() {
        MeasureDelegate measure = this.measureDelegate;
        NodeStateTracker owner = measure.owner;
        Object parentData = measure.parentData;
        androidx.compose.ui.node.a node = this.layoutNode;
        // When both the cached and the current parent data are null, the refresh is skipped even
        // if dirty, and the flag stays set.
        if ((parentData != null || owner.outerCoordinator().parentData() != null) && measure.parentDataDirty) {
            measure.parentDataDirty = false;
            measure.parentData = owner.outerCoordinator().parentData();
            androidx.compose.ui.node.a parent = node.q();
            if (parent != null) {
                androidx.compose.ui.node.a.P(parent, false, 3);
            }
        }
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            NodeStateTracker lookaheadOwner = lookahead.owner;
            // When the lookahead delegate has no cached data and its lookahead coordinator has
            // none either, the method returns and leaves the dirty flag as is.
            if (lookahead.parentData == null) {
                LookaheadNode lookaheadNode = lookaheadOwner.outerCoordinator().lookaheadNode();
                if (lookaheadNode.coordinator.parentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadNode lookaheadNode = lookaheadOwner.outerCoordinator().lookaheadNode();
                lookahead.parentData = lookaheadNode.coordinator.parentData();
                // Inside a lookahead scope the parent goes to a.P, as in the main pass; outside
                // one it goes to a.N.
                if (NodeUtils.isInLookaheadScope(node)) {
                    androidx.compose.ui.node.a parent = node.q();
                    if (parent != null) {
                        androidx.compose.ui.node.a.P(parent, false, 3);
                        return;
                    }
                } else {
                    androidx.compose.ui.node.a parent = node.q();
                    if (parent != null) {
                        androidx.compose.ui.node.a.N(parent, false, 3);
                    }
                }
            }
        }
    }
}
