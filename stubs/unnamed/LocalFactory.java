/*
 * Stand-in for Compose's merged Function0 lambdas under the name LocalFactory: the LayoutNode
 * constructor handed to createNode (NodeFactory's node kind is one), and defaultFactory, a
 * composition local's default-value factory (it gives null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LocalFactory extends Function0<Object> {
    LocalFactory defaultFactory = () -> null;
}
