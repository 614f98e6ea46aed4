/*
 * Stand-in for Compose's SemanticsConfiguration: the merged semantics properties of a node.
 */
package unnamed;

public final class SemanticsConfig {
    public final SemanticsProperties properties = new SemanticsProperties();
}
