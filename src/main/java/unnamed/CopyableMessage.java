/*
 * protobuf's MessageLiteOrBuilder as ContextHolder answers it: the message it builds from
 * (getDefaultInstanceForType, named getDefaultInstance here).
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface CopyableMessage {
    MessageLite getDefaultInstance();
}
