/*
 * A gRPC stream's delivery state: its listener, whether closed has been delivered, and the
 * close (status, progress, trailers) waiting to be delivered.
 */
package unnamed;

public final class StreamState {
    public final StreamListener listener;
    public boolean closed;
    public ValueTriple pendingClose;

    public StreamState(StreamListener listener) {
        this.listener = listener;
    }
}
