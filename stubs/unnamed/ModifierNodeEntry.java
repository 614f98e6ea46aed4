/*
 * Stand-in for Compose's Modifier.Node (an entry of a layout node's modifier chain): c its kind
 * set, d the kinds of it and the entries after it, f the next entry, node the node it delegates
 * for (itself when not delegated). It is a NodeBase (the same Compose class under its readable
 * name).
 */
package unnamed;

public class ModifierNodeEntry extends NodeBase {
    public int c;
    public int d;
    public ModifierNodeEntry f;
    public ModifierNodeEntry node = this;
}
