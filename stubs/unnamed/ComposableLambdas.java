/*
 * Stand-in for Compose's composableLambda(composer, key, block) under the name ComposableLambdas
 * (q; see ComposableLambdaImpl).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl q(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remember(composer, key, block);
    }

    public static ComposableLambdaImpl remember(Composer composer, int key, Object block) {
        return q(composer, key, block);
    }
}
