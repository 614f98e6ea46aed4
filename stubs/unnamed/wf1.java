/*
 * Stand-in for Compose foundation's LazyLayoutSemanticState of a list (the byte is R8's kind) under
 * the obfuscated name wf1.
 */
package unnamed;

public final class wf1 {
    public final sg1 state;
    public final boolean vertical;
    public final byte kind;

    public wf1(sg1 state, boolean vertical, byte kind) {
        this.state = state;
        this.vertical = vertical;
        this.kind = kind;
    }
}
