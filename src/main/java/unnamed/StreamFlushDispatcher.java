/*
 * Applies one of four calls to a session's stream, chosen by the mode byte fixed at construction.
 * Mode 0 flushes, 1 commits and 2 aborts; any other value resets.
 */
package unnamed;

public final class StreamFlushDispatcher implements StreamOperation {
    public final byte mode;

    public StreamFlushDispatcher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void apply(StreamSession session) {
        switch (this.mode) {
            case 0:
                session.stream.flush();
                return;
            case 1:
                session.stream.commit();
                return;
            case 2:
                session.stream.abort();
                return;
            default:
                session.stream.reset();
                return;
        }
    }
}
