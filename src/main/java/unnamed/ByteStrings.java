/*
 * protobuf's ByteString statics: the empty string and copies of a byte range.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStrings {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private ByteStrings() {
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int size) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
