/*
 * A protobuf-lite message type as CloneableHolder builds it (a non-generic interface extending
 * MessageLite; no members of its own are used).
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageHolder extends MessageLite {
}
