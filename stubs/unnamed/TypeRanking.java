/*
 * Stand-in for the ranking a kind-3 QueryComparator sorts objects by: a lower rank sorts first.
 */
package unnamed;

public interface TypeRanking {
    int rankOf(Object value);
}
