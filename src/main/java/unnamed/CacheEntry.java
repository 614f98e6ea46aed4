/*
 * A DNS reply cached by DohServer: the full reply packet and its expiry time in epoch
 * milliseconds. It is the StoredEntry that LruStringMap holds.
 */
package unnamed;

public final class CacheEntry extends StoredEntry {
    public CacheEntry(byte[] data, long expiresAt) {
        super(data, expiresAt);
    }
}
