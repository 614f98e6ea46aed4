/*
 * protobuf-lite's GeneratedMessageLite as the app's shrunk runtime declares it: a message
 * answers the runtime's requests in j(method), the MethodToInvoke enum unboxed to
 * ordinal + 1 (FormatUtils.ordinal undoes it). Joined to protobuf-javalite: dynamicMethod asks
 * j and turns a RawMessageInfo into the runtime's own message info.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageLite extends com.google.protobuf.GeneratedMessageLite {
    public abstract Object j(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = j(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** The runtime's parser over a default instance (DefaultInstanceBasedParser). */
    public static com.google.protobuf.Parser parserFor(GeneratedMessageLite defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, CodedInputReader input, ExtensionLoader extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input.stream, extensionRegistry.registry);
    }
}
