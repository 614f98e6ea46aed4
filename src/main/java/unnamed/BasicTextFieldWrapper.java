/*
 * Concrete subclass of fc2 that adds no members of its own.
 */
package unnamed;

public final class BasicTextFieldWrapper extends fc2 {
}
