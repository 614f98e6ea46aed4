/*
 * grpc-okhttp's HPACK Header: a name and value, and its size in the dynamic table (name and
 * value lengths plus 32, RFC 7541 section 4.1).
 */
package unnamed;

import okio.ByteString;

public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
