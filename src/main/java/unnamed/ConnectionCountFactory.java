/*
 * Makes the per-address connection counter DualProxyServer keeps (starting at zero), for
 * Map.computeIfAbsent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class ConnectionCountFactory implements Function<String, AtomicInteger> {
    @Override
    public AtomicInteger apply(String address) {
        return new AtomicInteger(0);
    }
}
