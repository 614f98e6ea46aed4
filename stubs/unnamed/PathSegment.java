/*
 * Stand-in for Compose's vector PathNode under the name PathSegment (ArcTo, RelativeVerticalTo):
 * the same base as PathCommand.
 */
package unnamed;

public abstract class PathSegment extends PathCommand {
    protected PathSegment(int defaultsMask) {
        super(defaultsMask);
    }
}
