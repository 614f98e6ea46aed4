/*
 * The app's typography under the name AppTypography (see Typography; TypeScale is the one instance).
 */
package unnamed;

public class AppTypography extends TextStyles {
    protected AppTypography() {
    }
}
