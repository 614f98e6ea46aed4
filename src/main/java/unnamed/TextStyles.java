/*
 * The app's typography under the name TextStyles (see Typography; TypeScale is the one instance).
 */
package unnamed;

public class TextStyles extends TypographySet {
    protected TextStyles() {
    }
}
