/*
 * Stand-in for Compose foundation's FocusablePinnableContainerNode: holds the pinned handle
 * (activeTimer) while focused (started).
 */
package unnamed;

public final class TimerHolder extends DelegatingNode {
    public TimerHandle activeTimer;
    public boolean started;
}
