/*
 * Stand-in for Compose's Composer.Empty marker type: the value rememberedValue() returns for a
 * slot never written. The one instance is ComposerConstants.EMPTY (= i10.a).
 */
package unnamed;

public final class EmptyMarker extends pq implements SlotMarker, EmptyValue, Sentinel, HeightSpec {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
