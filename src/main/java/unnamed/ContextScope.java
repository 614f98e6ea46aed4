/*
 * Message builder around a ModelMessage that returns the wrapped message unchanged and clones by
 * copying the builder.
 */
package unnamed;

public final class ContextScope extends AbstractMessageBuilder implements MessageSource {

    public ContextScope(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
