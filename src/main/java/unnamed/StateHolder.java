/*
 * Compose's MutableState under the name StateHolder: a value read with getValue and written with
 * setValue. SnapshotState (the Compose stand-in's mutableStateOf) implements it.
 */
package unnamed;

public interface StateHolder extends MutableValue {
}
