/*
 * Stand-in for a Compose Arrangement (an ArrangementValue) under the name LayoutArrangement.
 */
package unnamed;

public interface LayoutArrangement {
}
