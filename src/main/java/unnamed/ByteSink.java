/*
 * okio's Buffer as the HPACK writer writes to it (bytes and byte strings), handed on to an
 * okio Buffer.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;

public final class ByteSink {
    public final Buffer buffer;

    public ByteSink(Buffer buffer) {
        this.buffer = buffer;
    }

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public ByteSink write(ByteString bytes) {
        buffer.write(bytes);
        return this;
    }
}
