/*
 * Stand-in for Material3's ButtonColors under the name ButtonPalette (ButtonColors implements it).
 */
package unnamed;

public interface ButtonPalette extends ButtonColorSet {
}
