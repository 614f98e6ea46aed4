/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: window insets built from a start
 * set with some types' insets replaced.
 */
package unnamed;

public abstract class InsetsBuilder {
    public abstract void setInsets(int typeMask, InsetValues insets);

    public abstract InsetsSnapshot build();
}
