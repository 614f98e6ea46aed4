/*
 * R8-merged static members under the name NetworkUtils: DISCONNECTED, Compose's emoji font
 * load state for a failed load (Falsey, a state that always reads false).
 */
package unnamed;

public final class NetworkUtils {
    public static final ConstantBooleanValue DISCONNECTED = new ConstantBooleanValue(false);

    private NetworkUtils() {
    }
}
