/*
 * Stand-in for Compose's MutableState<T> under the obfuscated name vt1: a value read and written
 * through getValue/setValue. Every state of the stand-in is a SnapshotState, which implements it.
 */
package unnamed;

public interface vt1<T> extends MutableValue {
    @Override
    T getValue();
}
