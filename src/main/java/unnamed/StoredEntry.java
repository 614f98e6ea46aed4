/*
 * A cached reply packet and the wall-clock time in milliseconds until which it may be served.
 */
package unnamed;

public class StoredEntry {
    public final byte[] data;
    public final long expiresAt;

    public StoredEntry(byte[] data, long expiresAt) {
        this.data = data;
        this.expiresAt = expiresAt;
    }
}
