/*
 * Stand-in for Compose's Saver under the name RefHolder (ck1 is the concrete saver); also Kotlin's
 * Ref.ObjectRef under this name (element, the value a lambda shares with its caller).
 */
package unnamed;

public class RefHolder {
    public Object element;
}
