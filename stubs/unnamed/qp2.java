/*
 * Stand-in for Compose's SemanticsModifierKt under the obfuscated name qp2:
 * a(modifier, mergeDescendants, properties) = Modifier.semantics; the block is kept (see
 * SemanticsElement, SemanticsReceiver).
 */
package unnamed;

public final class qp2 {
    private qp2() {
    }

    public static ComposeModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return ComposeModifier.with(modifier, new SemanticsElement(null, properties));
    }
}
