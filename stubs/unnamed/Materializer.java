/*
 * Stand-in for the ComposableLambda that Compose's materializerOf(modifier) returns: invoked with
 * a SkippableUpdater, the composer and flags, it attaches the modifier to the node just started.
 * It answers to every name the code gives that lambda (HashKey, ComposableBlock, t00).
 */
package unnamed;

public final class Materializer extends t00 implements HashKey, ComposableBlock, ThaiPronunciationEngine, ContentLambda, ComposableLambda {
    public final Object modifier;

    public Materializer(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ((Composer) composer).applyModifier(modifier);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).applyModifier(modifier);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeWithScope(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    @Override
    public Object render(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    @Override
    public Object c(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    @Override
    public Object call(Object updater, Composer composer, int changed) {
        return invoke(updater, composer, changed);
    }
}
