/*
 * Stand-in for Compose's ComposableLambdaImpl under the obfuscated name t00: a composable lambda
 * made from its key, tracked flag and block (composableLambdaInstance); invoking it runs the
 * block with the same arguments. c = invoke(updater, composer, changed), d = invoke of a lambda
 * taking five values, the composer and the changed flags. Materializer (what materializerOf gives)
 * is one too. It is also a BridgeContext (the content a composition context composes).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public class t00 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        BridgeContext {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public t00(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    protected t00() {
        this(0, false, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object c(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    public Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
