/*
 * Stand-in for Compose's DelegatingNode: a modifier node whose work is done by its delegates (t
 * the first; each links to the next through f).
 */
package unnamed;

public class DelegatingModifierNode extends ModifierNodeEntry {
    public ModifierNodeEntry t;
}
