/*
 * okio's ByteString under the name HPACK header names and values have here.
 */
package unnamed;

import okio.ByteString;

public final class HeaderString extends ByteString {
    public HeaderString(byte[] data) {
        super(data);
    }
}
