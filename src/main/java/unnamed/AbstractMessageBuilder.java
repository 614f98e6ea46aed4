/*
 * protobuf-lite's message Builder as the shrunk runtime's builders of CloneableWrapper2,
 * ContextHolder and ContextScope share it: it holds the message's default instance (read as
 * defaultInstance, and as message by ContextScope), answers getDefaultInstanceForType (getHolder)
 * with it, and copyBuilder gives an independent copy of the builder.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite message;

    public AbstractMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    public Object getHolder() {
        return defaultInstance;
    }

    public final AbstractMessageBuilder copyBuilder() {
        try {
            return (AbstractMessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
