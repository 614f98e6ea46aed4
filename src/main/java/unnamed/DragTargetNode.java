/*
 * Routes drag-and-drop events from a node to the descendant drag target currently under the
 * pointer. Each move goes through dragMoved, which keeps the remembered child while the pointer
 * stays inside it and otherwise searches the subtree depth-first with a hit test. It then sends
 * exit, enter and move calls so a child always sees an enter before its moves and an exit when the
 * pointer leaves. The other drag callbacks forward only to the remembered child, and dragExited,
 * endDrag and onReset clear it.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTargetNode extends NodeBase implements DragTarget {
    /**
     * Descendant target that last received an enter; null when the pointer is over no target. Only
     * dragMoved sets it to a non-null value.
     */
    public DragTargetNode hoveredChild;

    @Override
    public final Object getTraversalKey() {
        return TraversalKey.DRAG_AND_DROP;
    }

    @Override
    public final void onReset() {
        this.hoveredChild = null;
    }

    public final boolean startDrag(DragEventHolder dragEventHolder) {
        // A detached node takes part in no drag; otherwise the result is whatever the hit-test
        // action records in the holder while visiting descendants.
        if (!this.isAttached) {
            return false;
        }
        BooleanResultHolder booleanResultHolder = new BooleanResultHolder();
        IconVectorFactory.traverseDescendants(this, new HitTestAction(booleanResultHolder, dragEventHolder, this));
        return booleanResultHolder.value;
    }

    public final boolean acceptDrag(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        // With no hovered child the drop is refused; otherwise the hovered child decides.
        return dragTargetNode != null && dragTargetNode.acceptDrag(dragEventHolder);
    }

    public final void endDrag(DragEventHolder dragEventHolder) {
        // Checks the attachment of node rather than this; when attached, every descendant gets the
        // ending event through the traversal action and the hovered child is forgotten, so the
        // next drag starts with none.
        if (this.node.isAttached) {
            IconVectorFactory.traverseDescendants(this, new DragEventAction(dragEventHolder, (byte) 11));
            this.hoveredChild = null;
        }
    }

    public final void dragEntered(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode != null) {
            dragTargetNode.dragEntered(dragEventHolder);
        }
    }

    public final void dragExited(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode != null) {
            dragTargetNode.dragExited(dragEventHolder);
        }
        // Cleared even when no child was hovered, so a later move treats any target it finds as
        // newly entered.
        this.hoveredChild = null;
    }

    public final void dragMoved(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        DragTargetNode findHovered = null;
        // Fast path: the hovered child stays current while the event position, packed from the
        // DragEvent x and y, lies inside it, so no subtree search runs.
        if (dragTargetNode != null) {
            DragEvent dragEvent = (DragEvent) dragEventHolder.event;
            if (CloseableUtils.containsOffset(dragTargetNode, ComposeHelpers.packOffset(dragEvent.getX(), dragEvent.getY()))) {
                findHovered = dragTargetNode;
            }
        }
        // Falls back to a full search only when the pointer left the old child or there was none,
        // and only for an attached node.
        if (findHovered == null && this.node.isAttached) {
            findHovered = findClosestDragTargetAtPointer(dragEventHolder);
        }
        // Example: no previous child and a target found gives enter then move; a previous child
        // and nothing found gives only exit; both present fall through to the comparison below.
        if (findHovered != null) {
            if (dragTargetNode == null) {
                findHovered.dragEntered(dragEventHolder);
                findHovered.dragMoved(dragEventHolder);
                this.hoveredChild = findHovered;
                return;
            }
        } else if (dragTargetNode != null) {
            dragTargetNode.dragExited(dragEventHolder);
            this.hoveredChild = findHovered;
            return;
        }
        // A different target means the old one exits before the new one enters and moves; the same
        // target only gets the move.
        if (!FlowUtils.areEqual(findHovered, dragTargetNode)) {
            if (dragTargetNode != null) {
                dragTargetNode.dragExited(dragEventHolder);
            }
            if (findHovered != null) {
                findHovered.dragEntered(dragEventHolder);
                findHovered.dragMoved(dragEventHolder);
            }
        } else if (findHovered != null) {
            findHovered.dragMoved(dragEventHolder);
        }
        this.hoveredChild = findHovered;
    }

    public final void dragEnded(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode != null) {
            dragTargetNode.dragEnded(dragEventHolder);
        }
    }

    // Walks the descendant nodes and lets the hit test pick the drag target under the pointer.
    private final DragTargetNode findClosestDragTargetAtPointer(DragEventHolder dragEventHolder) {
        if (!(this.node.isAttached)) {
            return null;
        }
        NodeBase root = this.node;
        ResultRef resultRef = new ResultRef();
        TraversalKey traversalKey = TraversalKey.DRAG_AND_DROP;
        HitTestAction hitTestAction = new HitTestAction(resultRef, this, dragEventHolder, (byte) 8);
        boolean attached = root.isAttached;
        if (!attached) {
            // A detached root is reported as an illegal state and yields no target.
            ErrorReporter.reportIllegalState("visitSubtreeIf called on an unattached node");
            return null;
        }
        MutableNodeVector stack = new MutableNodeVector(new NodeBase[16]);
        NodeBase firstChild = root.child;
        if (firstChild == null) {
            NodeChainHelper.addChildNodes(stack, root);
        } else {
            stack.add(firstChild);
        }
        l2:
        while (stack.isNotEmpty()) {
            NodeBase current = (NodeBase) stack.removeAt(stack.size - 1);
            if ((current.aggregateChildKindSet & 262144) != 0) {
                for (NodeBase chainNode = current; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 262144) != 0) {
                        NodeBase candidate = chainNode;
                        MutableNodeVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof DragTarget) {
                                // Targets with another traversal key are passed over without a hit
                                // test; CancelTraversal ends the whole walk, and
                                // SkipSubtreeAndContinueTraversal drops the rest of this chain and
                                // the children of current.
                                TraversalResult traversalResult = traversalKey != ((DragTarget) candidate).getTraversalKey() ? TraversalResult.ContinueTraversal : (TraversalResult) hitTestAction.invoke(candidate);
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    break l2;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue l2;
                                }
                            } else if ((candidate.kindSet & 262144) != 0 && (candidate instanceof NodeDelegator)) {
                                // Delegating nodes are expanded: a single matching delegate
                                // becomes the next candidate directly, while several are pushed
                                // onto branches and taken one by one.
                                NodeBase delegateNode = ((NodeDelegator) candidate).delegate;
                                int i = 0;
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableNodeVector(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChainHelper.popNode(branches);
                        }
                    }
                }
            }
            NodeChainHelper.addChildNodes(stack, current);
        }
        return (DragTargetNode) resultRef.value;
    }
}
