/*
 * Kotlin's Ref.ObjectRef (a mutable cell a lambda shares with its caller) under another name.
 * Generic as ObjectRef<T> is, because Kotlin code names it ResultRef<Job?>; Java uses it raw.
 */
package unnamed;

public final class ResultRef<T> {
    public T element;

    /**
     * The cell under the name the drag-and-drop traversal reads it by (Compose's own Ref). Java
     * has no field aliases, so it is a second cell: each caller writes and reads one of the two.
     */
    public T value;
}
