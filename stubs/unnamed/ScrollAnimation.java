/*
 * Stand-in for Compose's AnimationSpec<Float> under the name ScrollAnimation (what a
 * BringIntoViewSpec scrolls with); AnimationSpec implements it.
 */
package unnamed;

public interface ScrollAnimation {
}
