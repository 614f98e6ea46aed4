/*
 * Stand-ins under the name UpdaterOps: Updater.set (ComposeHelpers.set) and sp.
 */
package unnamed;

public final class UpdaterOps {
    private UpdaterOps() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static long sp(int value) {
        return ComposeHelpers.sp(value);
    }
}
