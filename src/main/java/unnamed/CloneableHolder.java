/*
 * A MessageBuilder that exposes its MessageHolder as a MessageSource; clone returns copyBuilder's
 * copy, not Object.clone's.
 */
package unnamed;

public final class CloneableHolder extends MessageBuilder implements MessageSource {
    @Override
    public final MessageHolder getHolder() {
        return holder;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableHolder(MessageHolder holder) {
        super(holder);
    }
}
