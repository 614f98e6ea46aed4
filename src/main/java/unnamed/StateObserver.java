/*
 * Told of each state change of a StateOwner (NoOpStateObserver ignores them).
 */
package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner owner, StateEvent event);
}
