/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20. The stand-in runs on API 30 and
 * up, so it builds like BuilderImpl30.
 */
package unnamed;

public class InsetsBuilderLegacy extends InsetsBuilderApi30 {
    public InsetsBuilderLegacy(InsetsSnapshot start) {
        super(start);
    }
}
