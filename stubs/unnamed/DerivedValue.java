/*
 * Compose's DerivedState under the name DerivedValue (qc0, the derivedStateOf stand-in, is one).
 */
package unnamed;

public interface DerivedValue extends TrackedState {
}
