/*
 * Stand-in for Firestore's OrderBy: a field and a direction (ascending compares with modifier 1,
 * descending with -1).
 */
package unnamed;

public final class SortOrder {
    public final Direction direction;
    public final DocumentFieldPath field;

    public SortOrder(Direction direction, DocumentFieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    public enum Direction {
        ASCENDING(1),
        DESCENDING(-1);

        public final int comparisonModifier;

        Direction(int comparisonModifier) {
            this.comparisonModifier = comparisonModifier;
        }
    }
}
