/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots
 * (a = Empty).
 */
package unnamed;

public interface ComposerSlots {
    SlotMarker a = ComposerConstants.EMPTY;
}
