/*
 * Stand-in for what a focusable node's SessionBridge (BringIntoViewRequesterNode) is given to
 * report to; the stand-in calls nothing on it.
 */
package unnamed;

public interface Listener {
}
