/*
 * Stand-in for Material3's TextFieldColors under the name FieldColors: o53 is the one class.
 */
package unnamed;

public interface FieldColors {
}
