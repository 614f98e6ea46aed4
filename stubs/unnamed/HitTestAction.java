/*
 * The traversal blocks of Compose's DragAndDropNode. The three-argument form: a descendant target
 * takes part in a drag that starts (handled |= child.startDrag(event)). Kind 8: the first
 * descendant target under the event's position is the match, and the walk stops there.
 */
package unnamed;

import android.view.DragEvent;

import kotlin.jvm.functions.Function1;

public final class HitTestAction implements Function1<Object, Object> {
    public final byte kind;
    public final Object result;
    public final DragEventHolder event;
    public final DragTargetNode owner;

    public HitTestAction(BooleanResultHolder handled, DragEventHolder event, DragTargetNode owner) {
        this.kind = 0;
        this.result = handled;
        this.event = event;
        this.owner = owner;
    }

    public HitTestAction(ResultRef match, DragTargetNode owner, DragEventHolder event, byte kind) {
        this.kind = kind;
        this.result = match;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object node) {
        DragTargetNode child = (DragTargetNode) node;
        if (kind == 8) {
            DragEvent dragEvent = (DragEvent) event.event;
            if (CloseableUtils.containsOffset(child, ComposeHelpers.packOffset(dragEvent.getX(), dragEvent.getY()))) {
                ((ResultRef) result).value = child;
                return TraversalResult.CancelTraversal;
            }
            return TraversalResult.ContinueTraversal;
        }
        BooleanResultHolder handled = (BooleanResultHolder) result;
        handled.value = child.startDrag(event) | handled.value;
        return TraversalResult.ContinueTraversal;
    }
}
