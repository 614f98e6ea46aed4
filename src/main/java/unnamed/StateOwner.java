/*
 * Something whose state changes are observed and handed down (as androidx.fragment's
 * FragmentManager hands host configuration, memory and mode changes to its fragments).
 */
package unnamed;

public interface StateOwner {
    boolean isParentAdded();

    void dispatchConfigurationChanged(boolean fromParent);

    void dispatchLowMemory(boolean fromParent);

    void dispatchFlagChanged(boolean fromParent);

    void dispatchStatusChanged(boolean fromParent);
}
