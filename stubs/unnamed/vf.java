/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment))
 * under the name vf.
 */
package unnamed;

public final class vf extends ArrangementValue {
    public final boolean rtlMirror;

    public vf(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
