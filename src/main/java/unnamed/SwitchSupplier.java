/*
 * Returns a fixed kind of value chosen by a one-byte id, which lets one class implement many
 * no-argument callbacks. invoke switches on the id: several ids give the current wall-clock time,
 * and others give shared singletons, constants, Unit, a freshly built HTTP client, a random short
 * name or a new state object. Primitive results come back boxed as Long, Integer or Boolean.
 */
package unnamed;

import android.os.SystemClock;

import com.ixririx.ui.MainActivity;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class SwitchSupplier implements ClickHandler {
    /**
     * Selects the branch in invoke; ids with no case fall to the default, which returns the
     * current time.
     */
    public final byte id;

    public SwitchSupplier(byte id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final byte id = this.id;
        final Unit unit = Unit.INSTANCE;

        return switch (id) {
            case 0 -> System.currentTimeMillis();
            case 1 -> {
                // Each call builds a new client, so callers share one only if they keep the
                // result.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Timeouts in seconds: 4, 4 and 5.
                builder.connectTimeout(4L, TimeUnit.SECONDS);
                builder.readTimeout(4L, TimeUnit.SECONDS);
                builder.callTimeout(5L, TimeUnit.SECONDS);
                yield new OkHttpClient(builder);
            }
            case 2 -> (Object) "the Host";
            case 3 -> DefaultDns.INSTANCE;
            case 4 -> unit;
            case 5 -> unit;
            case 6 -> (Object) ThemeColors.DEFAULT;
            case 7 -> unit;
            case 8 -> {
                SecureRandom random = DirectSsidUtils.random;
                yield (Object) DirectSsidUtils.randomShortName();
            }
            case 9 -> {
                int initToken = MainActivity.initToken;
                yield PeerUiUtils.createStateWithPolicy(Boolean.FALSE, TraversalKey.DEFAULT);
            }
            case 10 -> unit;
            case 11 -> unit;
            case 12 -> 2;
            // Reads the elapsed realtime and wraps any throwable as a Failure, so the next step
            // can substitute 0 instead of propagating the error.
            case 13 -> {
                Object it;

                try {
                    it = SystemClock.elapsedRealtime();
                } catch (Throwable e) {
                    it = new Failure(e);
                }

                // Falls back to 0 when the clock cannot be read.
                Long fallback = 0L;
                yield ((Number) (it instanceof Failure ? fallback : it)).longValue();
            }
            case 14 -> System.currentTimeMillis();
            case 15 -> System.currentTimeMillis();
            case 16 -> (Object) Defaults.INSTANCE;
            case 17 -> 0;
            case 18 -> Boolean.FALSE;
            default -> System.currentTimeMillis();
        };
    }
}
