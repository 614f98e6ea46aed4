/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)); the
 * same thing as SpacedArrangement, which it extends.
 */
package unnamed;

public final class SpacedAlignedArrangement extends SpacedArrangement {
    public SpacedAlignedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
