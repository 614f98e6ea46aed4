/*
 * Stand-in for Firebase's LLRB value node under the obfuscated name fd1: a key, a value and two
 * children (the empty node where there is none). Inserting and removing give new trees ordered by
 * the comparator; the stand-in does not rebalance (Firebase's red-black balancing is left out).
 */
package unnamed;

import java.util.Comparator;

public final class fd1 implements gd1 {
    private final Object key;
    private final Object value;
    private final ed1 left;
    private final ed1 right;

    public fd1(Object key, Object value, ed1 left, ed1 right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int size() {
        return left.size() + 1 + right.size();
    }

    @Override
    public boolean l() {
        // Every node reports red in this stub, unlike Firebase, where only red value nodes return
        // true and black ones return false.
        return true;
    }

    @Override
    public ed1 c() {
        return left;
    }

    @Override
    public ed1 e() {
        return right;
    }

    @Override
    public ed1 t() {
        return left.isEmpty() ? this : left.t();
    }

    @Override
    public ed1 v() {
        return right.isEmpty() ? this : right.v();
    }

    @Override
    public ed1 f(int color, gd1 newLeft, gd1 newRight) {
        // This stub ignores the colour argument, so the copy carries no colour; Firebase's copy
        // builds a red or black node from it.
        return new fd1(key, value, newLeft != null ? newLeft : left, newRight != null ? newRight : right);
    }

    @Override
    public ed1 g(Object newKey, Object newValue, Comparator comparator) {
        int order = comparator.compare(newKey, key);
        if (order < 0) {
            return new fd1(key, value, left.g(newKey, newValue, comparator), right);
        }
        if (order > 0) {
            return new fd1(key, value, left, right.g(newKey, newValue, comparator));
        }
        return new fd1(key, newValue, left, right);
    }

    @Override
    public ed1 s(Object oldKey, Comparator comparator) {
        int order = comparator.compare(oldKey, key);
        if (order < 0) {
            return new fd1(key, value, left.s(oldKey, comparator), right);
        }
        if (order > 0) {
            return new fd1(key, value, left, right.s(oldKey, comparator));
        }
        if (left.isEmpty()) {
            return right;
        }
        if (right.isEmpty()) {
            return left;
        }
        ed1 next = right.t();
        return new fd1(next.getKey(), next.getValue(), left, right.s(next.getKey(), comparator));
    }
}
