/*
 * Stand-in for Compose's ComposableLambda (a composition's content) under the name BridgeContext;
 * t00 (ComposableLambdaImpl, Materializer) implements it.
 */
package unnamed;

public interface BridgeContext {

    /** invoke(updater, composer, changed) of the composable lambda behind this name. */
    @SuppressWarnings("unchecked")
    default Object call(Object updater, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(updater, composer, changed);
    }

    /** call under the name render. */
    default Object render(Object updater, Composer composer, Integer changed) {
        return call(updater, composer, changed);
    }

    /** The same, as the voucher sheet calls it. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object updater, Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(updater, composer, changed);
    }
}
