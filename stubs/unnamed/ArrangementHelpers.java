/*
 * Compiled-Compose outline: startReplaceableGroup(key); Arrangement.spacedBy(space, alignment).
 */
package unnamed;

/**
 * Opens the replaceable group under key, then returns a new spaced arrangement.
 */
public final class ArrangementHelpers {
    private ArrangementHelpers() {
    }

    public static SpacedAlignedArrangement spacedColumn(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new SpacedAlignedArrangement(space, rtlMirror, alignment);
    }
}
