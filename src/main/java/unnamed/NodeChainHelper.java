/*
 * R8-merged static helpers under the name NodeChainHelper: Compose's tween(durationMillis)
 * ($default form, mask = defaults).
 */
package unnamed;

public final class NodeChainHelper {
    private NodeChainHelper() {
    }

    public static AnimationSpec Q(int durationMillis, int mask, Object easing) {
        return RangeFactory.tweenSpec(durationMillis, mask, easing);
    }
}
