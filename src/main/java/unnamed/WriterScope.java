/*
 * The receiver ThrottledWriteCoroutine is invoked with and hands on to its CoroutineWriter.
 */
package unnamed;

public interface WriterScope {
}
