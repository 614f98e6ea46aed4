/*
 * Contract for a boolean switch that can be read and set.
 */
package unnamed;

public interface ToggleState {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
