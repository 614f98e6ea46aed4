/*
 * protobuf-lite's DefaultInstanceBasedParser: parses a message by filling a new mutable instance
 * of the given default instance (hands on to the runtime's parser, as LiteMessageParser does).
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultInstanceParser extends AbstractParser implements MessageParser {
    private final Parser delegate;

    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        this.delegate = GeneratedMessageLite.parserFor(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return delegate.parsePartialFrom(input, extensionRegistry);
    }
}
