/*
 * Stand-in for a Compose Arrangement (an ArrangementValue) under the name VerticalArrangement.
 */
package unnamed;

public interface VerticalArrangement {
}
