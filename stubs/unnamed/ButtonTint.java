/*
 * Stand-in for Material3's ButtonColors under the name ButtonTint (ButtonColors implements it).
 */
package unnamed;

public interface ButtonTint {
}
