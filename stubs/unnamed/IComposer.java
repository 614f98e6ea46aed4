/*
 * Stand-in for Compose's Composer.Companion under the name IComposer: the Empty slot marker.
 */
package unnamed;

public interface IComposer {
    EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
