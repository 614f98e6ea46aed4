/*
 * Stand-in for Compose's ComposableLambdaImpl (composableLambda(composer, key, block)): a
 * remembered lambda whose block is replaced on every composition, invoked inside a group keyed
 * by key. Answers to the ComposableLambda names (HashKey, Function2, Function3).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl extends t00 implements HashKey, ComposableBlock, ComposableLambda {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** composableLambda(composer, key, block): remembered at this position, block updated. */
    public static ComposableLambdaImpl remember(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) slot;
            // Swaps the block without invalidating anything, unlike Compose, which invalidates the
            // lambda's scopes when the block changes.
            lambda.block = block;
        } else {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        // Unlike Compose, no restart is registered for this group and changed gets no bits of its
        // own.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invokeWithScope(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object c(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
