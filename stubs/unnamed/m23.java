/*
 * Stand-in for two Compose names R8 merged as m23: the Arrangement.Horizontal type (an
 * ArrangementValue) and u = referentialEqualityPolicy().
 */
package unnamed;

public interface m23 {
    TraversalKey u = TraversalKey.REFERENTIAL_EQUALITY;
}
