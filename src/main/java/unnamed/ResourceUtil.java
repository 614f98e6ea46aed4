/*
 * Closes a resource after a failure without losing the failure: Kotlin's closeFinally, which adds
 * a close error to the original one as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
