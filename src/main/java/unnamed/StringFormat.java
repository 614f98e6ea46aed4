/*
 * R8-merged static helpers under the name StringFormat: directionModifier (Firestore's
 * OrderBy.Direction comparison modifier, 1 ascending and -1 descending).
 */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static int directionModifier(SortOrder.Direction direction) {
        return direction.comparisonModifier;
    }
}
