/*
 * Stand-in for Compose's DialogProperties under the obfuscated name nd0 (only the flag the app
 * sets: usePlatformDefaultWidth).
 */
package unnamed;

public final class nd0 {
    public final boolean usePlatformDefaultWidth;

    public nd0(boolean usePlatformDefaultWidth) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
