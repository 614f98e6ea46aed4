/*
 * Stand-in for Compose's MutableVector of modifier nodes under its obfuscated member names (see
 * MutableNodeVector): c adds to the end, removeLast pops.
 */
package unnamed;

public final class NodeStack extends MutableNodeVector {
    public NodeStack(Object[] content) {
        super(content);
    }

    public void c(Object element) {
        add(element);
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        return removeAt(size - 1);
    }
}
