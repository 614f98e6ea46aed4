/*
 * Compose runtime's IntRef under the name IntHolder: one mutable int (value), such as a derived
 * state's calculation depth.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
