/*
 * A provider of one value (get), as java.util.function.Supplier.
 */
package unnamed;

import java.util.function.Supplier;

public interface ValueProvider extends Supplier<Object> {
}
