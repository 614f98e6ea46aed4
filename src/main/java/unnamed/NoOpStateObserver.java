/*
 * StateObserver whose onStateChanged ignores every owner and event.
 */
package unnamed;

public final class NoOpStateObserver implements StateObserver {
    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
    }
}
