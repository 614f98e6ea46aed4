/*
 * Stand-in for Compose's State<T> (androidx.compose.runtime.State): a value that can be read.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
