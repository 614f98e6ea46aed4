/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: the platform WindowInsets.Builder
 * seeded with the start insets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderApi30 extends InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilderApi30(InsetsSnapshot start) {
        this.builder = new WindowInsets.Builder(start.impl.insets);
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        // typeMask goes to the platform builder unconverted; androidx's BuilderImpl30 first
        // converts it to platform type bits.
        builder.setInsets(typeMask, insets.toPlatformInsets());
    }

    @Override
    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
