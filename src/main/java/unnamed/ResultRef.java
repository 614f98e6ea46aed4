/*
 * Kotlin's Ref.ObjectRef (a mutable cell a lambda shares with its caller) under another name.
 */
package unnamed;

public final class ResultRef {
    public Object element;

    /**
     * The cell under the name the drag-and-drop traversal reads it by (Compose's own Ref). Java
     * has no field aliases, so it is a second cell: each caller writes and reads one of the two.
     */
    public Object value;
}
