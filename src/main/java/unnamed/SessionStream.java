/*
 * A session's stream: flush what is buffered, commit it, abort it, or reset it.
 */
package unnamed;

public interface SessionStream {
    void flush();

    void commit();

    void abort();

    void reset();
}
