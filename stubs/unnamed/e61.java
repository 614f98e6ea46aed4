/*
 * Stand-in for a Compose modifier element under the obfuscated name e61 that wraps others: placed
 * before the inner modifier, with y, its closing part, placed after it.
 */
package unnamed;

public final class e61 {
    public final ComposeModifier.Layout y = new ComposeModifier.Layout("end", this);

    @Override
    public String toString() {
        return "begin";
    }
}
