/*
 * Stand-in for Compose's AnimationSpec<Float> under the name MutableScrollState (a spring made by
 * NodeChainHelper.create); AnimationSpec implements it.
 */
package unnamed;

public interface MutableScrollState extends ScrollAnimation {
}
