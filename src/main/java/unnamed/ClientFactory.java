/*
 * Semantics blocks under the name ClientFactory (kind byte). Kind 4: the Wi-Fi card's band
 * switch is announced as a button (as DefaultValueProvider's kind 27).
 */
package unnamed;

import kotlin.Unit;

public final class ClientFactory implements BooleanAction {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        yp2.e((op2) receiver, 0);
        return Unit.INSTANCE;
    }
}
