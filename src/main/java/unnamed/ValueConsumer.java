/*
 * A one-value consumer (androidx.core.util.Consumer): accept is told each value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
