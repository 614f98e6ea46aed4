/*
 * What ThrottledWriteCoroutine's body calls: a write into the given scope with a delay in
 * milliseconds and a flags value.
 */
package unnamed;

public interface CoroutineWriter {
    void write(WriterScope scope, long delayMillis, int flags);
}
