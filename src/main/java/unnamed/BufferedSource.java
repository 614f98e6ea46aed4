/*
 * A closeable source that reads bytes into a Buffer sink for a requested count and exposes its
 * Timeout.
 */
package unnamed;

import okio.Timeout;

import java.io.Closeable;

public interface BufferedSource extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
