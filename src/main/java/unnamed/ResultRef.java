/*
 * Kotlin's Ref.ObjectRef (a mutable cell a lambda shares with its caller) under another name.
 */
package unnamed;

public final class ResultRef {
    public Object element;
}
