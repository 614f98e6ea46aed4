/*
 * Stand-in for androidx.compose.runtime.Composer.Companion: Empty, the marker of an unwritten slot.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker EmptyCallback = EMPTY;

    private ComposerConstants() {
    }
}
