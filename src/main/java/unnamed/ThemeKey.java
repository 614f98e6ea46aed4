/*
 * Key that wraps a theme. Two keys are equal when FlowUtils.areEqual finds their themes equal.
 */
package unnamed;

import android.content.res.Resources;

import com.ixririx.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return FlowUtils.areEqual(this.theme, themeKey.theme);
    }

    @Override
    public final int hashCode() {
        // Adds a fixed resource id's hash to the theme's hash times 31. A null theme throws here.
        return Integer.hashCode(R.drawable.ic_vulafi_logo) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id in this text is fixed and does not change with the theme.
        return "Key(theme=" + this.theme + ", id=2131099681)";
    }
}
