/*
 * Stand-in for Compose animation's animateDpAsState under the obfuscated name rc: nothing
 * animates, so the state holds the target at once (a remembered state updated every pass).
 */
package unnamed;

public final class rc {
    private rc() {
    }

    public static SnapshotState a(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return s32.F(new cg0(targetValue), composer);
    }
}
