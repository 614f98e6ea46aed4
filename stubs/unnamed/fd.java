/*
 * Stand-in for Compose's AnimatedContentTransitionScope under the R8 name fd: a the initial
 * state, c the target state.
 */
package unnamed;

public interface fd {
    Object a();

    Object c();
}
