/*
 * gRPC's AbstractReadableBuffer under the name the OkHttp readable buffer extends: readBytes(int)
 * hands back another one of these, and a ByteBuffer is filled through readBytes(byte[], ...).
 */
package unnamed;

import io.grpc.internal.AbstractReadableBuffer;

import java.nio.ByteBuffer;

public abstract class ByteSourceBase extends AbstractReadableBuffer {
    @Override
    public abstract ByteSourceBase readBytes(int length);

    @Override
    public void readBytes(ByteBuffer dest) {
        int length = dest.remaining();
        byte[] bytes = new byte[length];
        readBytes(bytes, 0, length);
        dest.put(bytes);
    }
}
