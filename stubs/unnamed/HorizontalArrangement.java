/*
 * Stand-in for a Compose Arrangement (an ArrangementValue) under the name HorizontalArrangement.
 */
package unnamed;

public interface HorizontalArrangement {
}
