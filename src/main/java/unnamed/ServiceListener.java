/*
 * A disposable listener that is told each new ToggleState.
 */
package unnamed;

public interface ServiceListener extends Disposable {
    void onStateChanged(ToggleState state);
}
