/*
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform WindowInsets behind a
 * WindowInsetsCompat; getInsets(typeMask) = the insets of those types (androidx's type bits are
 * the platform's WindowInsets.Type bits).
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshotImpl {
    public final WindowInsets insets;

    public InsetsSnapshotImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(insets.getInsets(typeMask));
    }
}
