/*
 * Stand-in for Compose's NestedScrollConnection: takes part in a nested scroll before and after
 * the child (scroll deltas and fling velocities as packed Offset / Velocity longs; the fling
 * callbacks are suspend functions returning a boxed Velocity; their continuation is typed
 * SuspendContinuation, as ScrollFlingBehavior names it).
 */
package unnamed;

public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, SuspendContinuation continuation);

    Object onPostFling(long consumed, long available, SuspendContinuation continuation);
}
