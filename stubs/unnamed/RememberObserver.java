/*
 * Stand-in for Compose's RememberObserver: a remembered value that is told when it enters the
 * composition (after the pass that stored it) and when it leaves (its group is gone, its slot
 * was overwritten, or the host is disposed). Effects use it to start and cancel their work.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
