/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment))
 * under the name BorderSpec.
 */
package unnamed;

public final class BorderSpec extends ArrangementValue {
    public final boolean rtlMirror;

    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
