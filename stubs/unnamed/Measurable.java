/*
 * Stand-in for Compose's Measurable: a child that can be measured under constraints.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
