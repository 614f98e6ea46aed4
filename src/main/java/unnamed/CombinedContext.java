/*
 * A BridgeFlow context of several elements (Kotlin's CombinedContext): element, the most recently
 * added, in front of the context left. An element is a ContextElement, or the interceptor (a
 * ContextElementType dispatcher, under TraversalKey.INTERCEPTOR_KEY).
 */
package unnamed;

import java.util.Objects;

public final class CombinedContext implements BridgeFlow {
    public final Object element;
    public final BridgeFlow left;

    public CombinedContext(Object element, BridgeFlow left) {
        this.element = element;
        this.left = left;
    }

    private static Object keyOf(Object element) {
        if (element instanceof ContextElement) {
            return ((ContextElement) element).getKey();
        }
        return element instanceof ContextElementType ? TraversalKey.INTERCEPTOR_KEY : null;
    }

    @Override
    public Object get(Object key) {
        if (Objects.equals(keyOf(element), key)) {
            return element;
        }
        return left.get(key);
    }

    @Override
    public BridgeFlow minusKey(Object key) {
        if (Objects.equals(keyOf(element), key)) {
            return left;
        }
        BridgeFlow newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element instanceof BridgeFlow ? (BridgeFlow) element : new CombinedContext(element, EmptyContext.INSTANCE);
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + left + ", " + element + "]";
    }
}
