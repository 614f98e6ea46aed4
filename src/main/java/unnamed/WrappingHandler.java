/*
 * BaseHandler subclass that only passes its host to the superclass constructor.
 */
package unnamed;

public final class WrappingHandler extends BaseHandler {
    public WrappingHandler(HandlerHost host) {
        super(host);
    }
}
