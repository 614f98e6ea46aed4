/*
 * Stand-in for a composable content lambda's type under the name ComposableLambda (the
 * materializer, Materializer, implements it).
 */
package unnamed;

public interface ComposableLambda {
    Object invoke(Object updater, Object composer, Object changed);
}
