/*
 * Stand-in for Compose foundation's LazyListBeyondBoundsState under the obfuscated name ag1: the
 * list state it reads.
 */
package unnamed;

public final class ag1 {
    public final sg1 state;

    public ag1(sg1 state) {
        this.state = state;
    }
}
