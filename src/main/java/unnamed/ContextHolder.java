/*
 * Message builder whose clone returns copyBuilder() and whose default instance is the inherited
 * defaultInstance.
 */
package unnamed;

public final class ContextHolder extends AbstractMessageBuilder implements CopyableMessage {
    public ContextHolder(GeneratedMessageLite messageDescriptor) {
        super(messageDescriptor);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
