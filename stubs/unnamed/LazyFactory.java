/*
 * Stand-in for Compose's mutableStateOf(value, policy) under the name LazyFactory.create.
 */
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Object value, Object policy) {
        return PeerUiUtils.createStateWithPolicy(value, policy);
    }
}
