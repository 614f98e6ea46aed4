/*
 * R8-merged static helpers under the name reactiveProjectsNotifier: Play services' Preconditions
 * checkNotNull and checkNotEmpty with a message, and checkNotEmpty without one (checkValid).
 */
package unnamed;

import android.text.TextUtils;

public final class reactiveProjectsNotifier {
    private reactiveProjectsNotifier() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return IconCache.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static String checkValid(String value) {
        return e92.m(value);
    }
}
