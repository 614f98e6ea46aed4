/*
 * protobuf's Android.isOnAndroidDevice as Utf8 asks it (isRestricted): true on an Android runtime
 * (libcore.io.Memory present) that is not Robolectric.
 */
package unnamed;

public final class Environment {
    private Environment() {
    }

    public static boolean isRestricted() {
        return hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
