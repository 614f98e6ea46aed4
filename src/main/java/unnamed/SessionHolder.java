/*
 * Holds a session with its callback, timeout, closed flag and pending queue.
 */
package unnamed;

public final class SessionHolder {
    public Session session;
    public ResultCallback callback;
    public long timeoutMillis = 0L;
    public boolean closed = false;
    public final PendingQueue pending = new PendingQueue();
}
