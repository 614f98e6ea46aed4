/*
 * An element of a node tree; AttributedNode adds its attributes. No members are called.
 */
package unnamed;

public interface BaseElement {
}
