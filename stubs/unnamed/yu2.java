/*
 * Stand-in for Compose animation's animateColorAsState under the obfuscated name yu2: nothing
 * animates, so the state holds the target colour at once.
 */
package unnamed;

public final class yu2 {
    private yu2() {
    }

    public static SnapshotState a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return s32.F(new ny(targetValue), composer);
    }
}
