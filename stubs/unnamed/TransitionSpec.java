/*
 * Stand-in for the default spring of Compose's enter/exit transitions (an AnimationSpec).
 */
package unnamed;

public final class TransitionSpec extends AnimationSpec {
    public TransitionSpec() {
        super("spring", 0, null);
    }
}
