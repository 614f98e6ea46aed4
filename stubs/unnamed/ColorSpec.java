/*
 * Stand-in for Material3's ButtonColors under the name ColorSpec (ButtonColorSet extends it).
 */
package unnamed;

public interface ColorSpec {
}
