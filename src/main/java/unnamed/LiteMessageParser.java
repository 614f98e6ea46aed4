/*
 * The protobuf-lite parser of LiteMessage: hands on to the runtime's parser over its default
 * instance.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class LiteMessageParser extends AbstractParser<LiteMessage> {
    private final Parser<LiteMessage> delegate = GeneratedMessageLite.parserFor(LiteMessage.getDefaultInstance());

    @Override
    public LiteMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return delegate.parsePartialFrom(input, extensionRegistry);
    }
}
