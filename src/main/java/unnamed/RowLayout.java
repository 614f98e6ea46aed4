/*
 * Helpers R8 merged under one name: Compose's collectAsState(StateFlow) and the outlined
 * startReplaceableGroup + Arrangement.spacedBy.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class RowLayout {
    private RowLayout() {
    }

    /** collectAsState(): a state that follows the flow while the caller stays composed. */
    public static SnapshotState collectAsValue(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** Outline: startReplaceableGroup(key); Arrangement.spacedBy(space, alignment). */
    public static SpacedAlignedArrangement arrangement(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new SpacedAlignedArrangement(space, rtlMirror, alignment);
    }

    public static SpacedAlignedArrangement spacedBy(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return arrangement(space, rtlMirror, alignment, composer, key);
    }

    /** Outline: startReplaceableGroup(key); the content colour; end(isNode). */
    public static long color(Composer composer, int key, Composer target, boolean isNode) {
        return ComposeHelpers.colorOf(composer, key, target, isNode);
    }

    /** Kotlin data-class hashCode outline: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }


    /** Kotlin data-class hashCode steps: (acc + hash(value)) * factor. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static SpacedAlignedArrangement spacing(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return arrangement(space, rtlMirror, alignment, composer, key);
    }

    /** Outline: startReplaceableGroup(key); the content colour; end(isNode). */
    public static long colorOrDefault(Composer composer, int key, Composer target, boolean isNode) {
        return ComposeHelpers.colorOf(composer, key, target, isNode);
    }

    /** Outline: startReplaceableGroup(key); the palette's highlight colour; end(isNode). */
    public static long highlight(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.palette(target).highlight;
        composer.end(isNode);
        return color;
    }

    /** Outline: startReplaceableGroup(key); the palette's muted colour; end(isNode). */
    public static long muted(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.palette(target).muted;
        composer.end(isNode);
        return color;
    }

    public static long contentColorInGroup(Composer composer, int key, Composer target, boolean isNode) {
        return ComposeHelpers.colorOf(composer, key, target, isNode);
    }

    public static SpacedAlignedArrangement spacedArrangementInGroup(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return arrangement(space, rtlMirror, alignment, composer, key);
    }

    /** Outline: startReplaceableGroup(key); Arrangement.spacedBy(space, alignment). */
    public static SpacedAlignedArrangement spacedArrangement(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return arrangement(space, rtlMirror, alignment, composer, key);
    }

    /** Outline: startReplaceableGroup(key); a selected tab's background (the card surface); end(isNode). */
    public static long selectedTabColor(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.cardSurface(target);
        composer.end(isNode);
        return color;
    }

    /** Outline: startReplaceableGroup(key); an unselected tab's text colour (muted); end(isNode). */
    public static long unselectedTextColor(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.mutedText(target);
        composer.end(isNode);
        return color;
    }
}
