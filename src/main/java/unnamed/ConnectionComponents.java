/*
 * Small composables of the connection screens: readFlag (whether the system is in dark theme,
 * read from the context's configuration) and the host banner (a pressable card with the host's
 * network name).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ConnectionComponents {
    private ConnectionComponents() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean readFlag(Composer composer) {
        Object context = composer.consume(LocalProviders.LocalContext);
        if (!(context instanceof Context)) {
            return false;
        }
        int night = ((Context) context).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The host banner: the host's network name, pressed to start or stop hosting (onClick). */
    public static void hostBanner(String title, Object modifier, Object onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1601513209);
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(modifier, new ClickElement(onClick, true)));
        composer.emitText(title);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
