/*
 * Kotlin's Ref.ObjectRef (a value a lambda shares with its caller) under the name ResultRef.
 */
package unnamed;

public final class ResultRef {
    public Object value;
}
