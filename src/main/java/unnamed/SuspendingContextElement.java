/*
 * A context element that can await a frame, registered under the key AddressUtils2.KEY.
 */
package unnamed;

public interface SuspendingContextElement extends ContextElement {
    Object awaitFrame(ValueCallback callback, Continuation2 continuation);

    @Override // unnamed.ContextElement
    default ContextKey getKey() {
        return AddressUtils2.KEY;
    }
}
