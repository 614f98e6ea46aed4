/*
 * Stand-in for Material3's TextFieldColors under the name TextFieldColors (the colours o53 holds).
 */
package unnamed;

public interface TextFieldColors extends FieldColors {
}
