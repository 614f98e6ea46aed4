/*
 * Stand-in for Compose foundation's BringIntoViewRequester: bringIntoView asks the scrollable
 * parents of its nodes to show them. The stand-in lays nothing out, so there is nothing to scroll
 * and it returns at once.
 */
package unnamed;

public final class SessionCache implements AlignmentSpec {
    public void bringIntoView() {
    }
}
