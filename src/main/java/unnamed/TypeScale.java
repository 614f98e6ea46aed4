/*
 * The app's typography under the name TypeScale; current is the one instance (see Typography).
 */
package unnamed;

public class TypeScale extends AppTypography {
    public static final TypeScale current = new TypeScale();

    protected TypeScale() {
    }
}
