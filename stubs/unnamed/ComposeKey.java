/*
 * Stand-in for Compose's R8-merged Function2 lambdas: the ComposeUiNode setters (set measure
 * policy, locals, key hash on a LayoutNode) and the alignment lambdas handed to
 * Arrangement.spacedBy. The stand-in has no LayoutNode, so a setter does nothing; an alignment
 * lambda gives the start offset 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeKey implements Function2<Object, Object, Object>, NodeSetter, NodeLambda {
    public static final ld DEFAULT = new ld("alignment");
    public static final ld defaultAlignment = DEFAULT;
    public static final ld c = DEFAULT;
    public static final ld ALIGNMENT = DEFAULT;
    public static final ld spacingHook = DEFAULT;
    public static final ld spacingAlignment = DEFAULT;
    public static final ld arrangementAlignment = DEFAULT;
    public static final ld alignTop = DEFAULT;
    public static final ld ITEM_ALIGNMENT = DEFAULT;
    public static final ld CENTER = DEFAULT;

    public final String name;

    public ComposeKey(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return "alignment".equals(name) ? (Object) 0 : kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
