/*
 * Stand-in for ComposeUiNode.Companion's constructor and setters under the name UiNodeSetters.
 */
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory factory = NodeProperties.constructor;
    public static final ld setPolicy = NodeProperties.setPolicy;
    public static final ld setLocals = NodeProperties.setLocals;
    public static final ld setKeyHash = NodeProperties.setKeyHash;
}
