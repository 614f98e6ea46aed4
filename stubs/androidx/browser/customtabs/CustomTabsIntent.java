/*
 * Stand-in for androidx.browser's CustomTabsIntent (not served on Maven Central): a VIEW intent
 * carrying the Custom Tabs extras, launched with startActivity.
 */
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent;

    private CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            if (params.toolbarColor != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", params.toolbarColor.intValue());
            }
            if (params.navigationBarColor != null) {
                intent.putExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", params.navigationBarColor.intValue());
            }
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        public Builder setUrlBarHidingEnabled(boolean enabled) {
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", enabled);
            return this;
        }

        /**
         * Wraps the intent as built, where the library's build also adds the Custom Tabs session
         * extra (with no session) and other default extras, which this stub leaves out.
         */
        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
