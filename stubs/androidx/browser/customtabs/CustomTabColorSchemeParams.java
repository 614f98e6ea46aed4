/*
 * Stand-in for androidx.browser's CustomTabColorSchemeParams: toolbar and navigation bar colours.
 */
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    final Integer toolbarColor;
    final Integer navigationBarColor;

    private CustomTabColorSchemeParams(Integer toolbarColor, Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    public static final class Builder {
        private Integer toolbarColor;
        private Integer navigationBarColor;

        public Builder setToolbarColor(int color) {
            // Keeps the colour as given, where the library's builder forces it opaque.
            toolbarColor = color;
            return this;
        }

        public Builder setNavigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor, navigationBarColor);
        }
    }
}
