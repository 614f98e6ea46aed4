/*
 * Stand-in for Compose's EmptyMap (a ModifierLocalMap providing nothing). The code also hands it
 * as a layout's empty alignment-lines map.
 */
package unnamed;

public final class EmptyValueMap extends ManagedChannelBase {
    public static final EmptyValueMap INSTANCE = new EmptyValueMap();

    private EmptyValueMap() {
    }
}
