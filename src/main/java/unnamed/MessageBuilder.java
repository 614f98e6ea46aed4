/*
 * A protobuf-lite message builder over a message's default instance (holder); copyBuilder
 * gives an independent copy of this builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final MessageHolder holder;

    public MessageBuilder(MessageHolder holder) {
        this.holder = holder;
    }

    public final MessageBuilder copyBuilder() {
        try {
            return (MessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
