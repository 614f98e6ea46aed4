/*
 * Stand-in for Compose's SingleLocalMap: a ModifierLocalMap providing one modifier local (key),
 * whose value is a snapshot state.
 */
package unnamed;

public final class SingleValueMap extends ManagedChannelBase {
    public final Object key;
    public final MutableValue valueState = PeerUiUtils.createState(null);

    public SingleValueMap(Object key) {
        this.key = key;
    }
}
