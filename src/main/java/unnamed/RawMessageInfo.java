/*
 * protobuf-lite's RawMessageInfo as a message hands it back: its default instance, the encoded
 * field info string and the field objects (GeneratedMessageLite gives them to the runtime).
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
