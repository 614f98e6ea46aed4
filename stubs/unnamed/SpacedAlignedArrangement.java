/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
 */
package unnamed;

public final class SpacedAlignedArrangement extends ArrangementValue {
    public final boolean rtlMirror;

    public SpacedAlignedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
