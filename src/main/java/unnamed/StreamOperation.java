/*
 * One operation applied to a stream session.
 */
package unnamed;

public interface StreamOperation {
    void apply(StreamSession session);
}
