/*
 * A client holding one of the host's slots in ClientSlotManager: its key (the normalized client
 * address), its alias (the canonical id or MAC the address is known by), the name it announced, the
 * last time it was active and the last time it was named, in milliseconds of the slot manager's
 * clock. The slot manager and the client list update the mutable fields in place.
 */
package unnamed;

public final class ClientSession {
    public final String key;
    public volatile String alias;
    public volatile String displayName;
    public volatile long lastActiveMs;
    public volatile long lastNamedMs;

    public ClientSession(String key, String alias, String displayName, long lastActiveMs, long lastNamedMs) {
        this.key = key;
        this.alias = alias;
        this.displayName = displayName;
        this.lastActiveMs = lastActiveMs;
        this.lastNamedMs = lastNamedMs;
    }
}
