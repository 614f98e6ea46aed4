/*
 * Stand-in for androidx.browser's CustomTabsIntent under the obfuscated name cr2: b = its intent,
 * a0(context, uri) = launchUrl.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class cr2 {
    public final Object b;

    cr2(Intent intent) {
        this.b = intent;
    }

    public void a0(Context context, Uri url) {
        Intent intent = (Intent) b;
        intent.setData(url);
        context.startActivity(intent);
    }
}
