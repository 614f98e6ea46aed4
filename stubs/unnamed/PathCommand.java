/*
 * Stand-in for Compose's vector PathNode (graphics.vector), the base of the path commands, under
 * the name PathCommand. The int is the Kotlin defaults mask of PathNode(isCurve, isQuad): a flag
 * left out is false, a flag given is true (RelativeReflectiveQuadTo gives isQuad, mask 1).
 */
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
