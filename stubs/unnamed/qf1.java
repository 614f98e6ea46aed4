/*
 * Stand-in for a bound property reference (Kotlin's PropertyReference0Impl; the byte is R8's kind)
 * under the obfuscated name qf1: reading it reads the value of the state it is bound to (the lazy
 * list's derivedProvider::value).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class qf1 extends PropertyReference0Impl {
    public final byte kind;

    public qf1(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ValueSource) getBoundReceiver()).getValue();
    }
}
