/*
 * Stand-in for androidx.core's WindowInsetsCompat: window insets by type (impl wraps the platform
 * WindowInsets).
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsSnapshotImpl(insets);
    }
}
