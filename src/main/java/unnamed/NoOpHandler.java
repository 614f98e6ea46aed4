/*
 * An empty PlainMarker implementation that adds no fields or methods.
 */
package unnamed;

public final class NoOpHandler implements PlainMarker {
}
