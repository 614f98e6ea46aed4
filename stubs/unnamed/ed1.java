/*
 * Stand-in for Firebase's LLRBNode (a node of an immutable sorted map) under the obfuscated name
 * ed1: key, value, emptiness, size, l = isRed, c/e = left/right, t/v = min/max node, f = copy with
 * new children, g = insert, s = remove (a new tree each time).
 */
package unnamed;

import java.util.Comparator;

public interface ed1 {
    Object getKey();

    Object getValue();

    boolean isEmpty();

    int size();

    boolean l();

    ed1 c();

    ed1 e();

    ed1 t();

    ed1 v();

    ed1 f(int color, gd1 left, gd1 right);

    ed1 g(Object key, Object value, Comparator comparator);

    ed1 s(Object key, Comparator comparator);
}
