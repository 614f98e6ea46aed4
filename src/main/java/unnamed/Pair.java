/*
 * A pair of two values under the name Pair (a ValuePair: public first and second).
 */
package unnamed;

public final class Pair<A, B> extends ValuePair<A, B> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
