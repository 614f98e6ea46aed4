/*
 * A handler that keeps the HandlerHost it was built for (WrappingHandler is one).
 */
package unnamed;

public abstract class BaseHandler {
    public final HandlerHost host;

    protected BaseHandler(HandlerHost host) {
        this.host = host;
    }
}
