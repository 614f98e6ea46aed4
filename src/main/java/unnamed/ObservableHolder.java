/*
 * Each instance owns its own NoOpHandler, created at construction as delegate.
 */
package unnamed;

public final class ObservableHolder extends ProfileFormat implements ObservableSource {
    public final NoOpHandler delegate = new NoOpHandler();
}
