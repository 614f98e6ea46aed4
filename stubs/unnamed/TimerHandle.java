/*
 * Stand-in for Compose's PinnableContainer and its pinned handle as the focusable node uses
 * them: start pins, cancel releases. LocalPinnableContainer is the composition local a node
 * reads it from; the stand-in provides none (null).
 */
package unnamed;

public interface TimerHandle {
    LocalKey LocalPinnableContainer = new LocalKey("LocalPinnableContainer", null);

    void start();

    void cancel();
}
