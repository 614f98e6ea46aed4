/*
 * Stand-in for Compose's StaticLayoutFactoryImpl interface (ui-text): builds a platform
 * StaticLayout from StaticLayoutParams (LayoutParams).
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout create(LayoutParams params);
}
