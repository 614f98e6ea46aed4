/*
 * The proxy engine's recent error lines (HostSessionManager.logError keeps the last 20) with the
 * lock they are written under.
 */
package unnamed;

import java.util.Collection;

public final class EngineLog {
    public final Object lock;
    public final Collection<String> errors;

    public EngineLog(Object lock, Collection<String> errors) {
        this.lock = lock;
        this.errors = errors;
    }

    public static EngineLog of(HostSessionManager manager) {
        return new EngineLog(manager.getLogLock(), manager.getLogBuffer());
    }
}
