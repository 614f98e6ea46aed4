/*
 * protobuf-lite's message Builder for a message with nothing to set (kind picks the message
 * class in the shrunk runtime; the builder itself is the runtime's).
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final byte kind;

    public DefaultBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
