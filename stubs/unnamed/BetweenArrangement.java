/*
 * Stand-in for Compose's Arrangement.HorizontalOrVertical under the name BetweenArrangement; ArrangementValue is the class behind it.
 */
package unnamed;

public interface BetweenArrangement {
}
