/*
 * Stand-in for Compose's observeReads(node, block): runs block now. The stand-in observes no
 * snapshot reads for modifier nodes, so the block is not run again on changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimerScheduler {
    private TimerScheduler() {
    }

    public static void schedule(DelegatingNode node, Function0<?> block) {
        block.invoke();
    }
}
