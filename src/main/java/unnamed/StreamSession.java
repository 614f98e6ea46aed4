/*
 * A session around one stream that StreamFlushDispatcher acts on.
 */
package unnamed;

public final class StreamSession {
    public final SessionStream stream;

    public StreamSession(SessionStream stream) {
        this.stream = stream;
    }
}
