/*
 * Message builder whose delegate is its default instance. clone returns the result of copyBuilder.
 */
package unnamed;

public final class CloneableWrapper2 extends AbstractMessageBuilder implements DelegateProvider {
    public CloneableWrapper2(LiteMessage message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite getDelegate() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
