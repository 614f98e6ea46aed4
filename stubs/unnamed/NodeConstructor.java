/*
 * Stand-in for the LayoutNode constructor's type under the name NodeConstructor (NodeFactory,
 * whose node kind is that constructor, implements it).
 */
package unnamed;

public interface NodeConstructor {
}
