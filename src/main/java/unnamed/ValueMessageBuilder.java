/*
 * protobuf-lite's message Builder of ValueMessage (the runtime's Builder over its default
 * instance).
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ValueMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
