/*
 * Stand-in for androidx.browser's CustomTabsIntent.Builder under the obfuscated name bf (the byte is
 * R8's kind; 16 = the builder): b = the intent being built, l() = build.
 */
package unnamed;

import android.content.Intent;

public final class bf {
    public final Object b;
    public final byte kind;

    public bf(byte kind) {
        this.kind = kind;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        this.b = intent;
    }

    public cr2 l() {
        return new cr2((Intent) b);
    }
}
