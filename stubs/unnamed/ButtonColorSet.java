/*
 * Stand-in for Material3's ButtonColors under the name ButtonColorSet (ButtonColors implements it).
 */
package unnamed;

public interface ButtonColorSet extends ColorSpec {
}
