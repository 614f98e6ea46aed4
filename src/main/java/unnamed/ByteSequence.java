/*
 * protobuf's ByteString as the app's shrunk runtime builds it (from a byte array it owns):
 * wraps a real com.google.protobuf.ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;

public final class ByteSequence implements xq {
    public final ByteString value;

    public ByteSequence(byte[] bytes) {
        this.value = UnsafeByteOperations.unsafeWrap(bytes);
    }

    public int size() {
        return value.size();
    }

    public byte byteAt(int index) {
        return value.byteAt(index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && value.equals(((ByteSequence) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
