/*
 * Extends ValueSource with a setter taking any object.
 */
package unnamed;

public interface MutableValue extends ValueSource, ReadableValue {
    void setValue(Object obj);
}
