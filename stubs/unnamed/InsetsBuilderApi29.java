/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29. The stand-in runs on API 30 and
 * up, so it builds like BuilderImpl30.
 */
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilderApi30 {
    public InsetsBuilderApi29(InsetsSnapshot start) {
        super(start);
    }
}
