/*
 * The app's typography under the name TypographySet (see Typography; TypeScale is the one instance).
 */
package unnamed;

public class TypographySet extends Typography {
    protected TypographySet() {
    }
}
