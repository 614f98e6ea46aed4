/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment))
 * under the name SpacedArrangement.
 */
package unnamed;

public class SpacedArrangement extends ArrangementValue {
    public final boolean rtlMirror;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
