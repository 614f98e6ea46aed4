/*
 * Stand-in for Compose's AnimatedVisibilityScope under the name LayoutScope: the receiver of
 * AnimatedVisibility's content.
 */
package unnamed;

public interface LayoutScope {
}
