/*
 * Stand-in for Compose's State<T> (what collectAsState returns) under the name ReadableValue.
 */
package unnamed;

public interface ReadableValue extends ValueSource {
}
