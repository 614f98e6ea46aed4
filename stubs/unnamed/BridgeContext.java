/*
 * Stand-in for Compose's ComposableLambda (a composition's content) under the name BridgeContext;
 * t00 (ComposableLambdaImpl, Materializer) implements it.
 */
package unnamed;

public interface BridgeContext {
}
