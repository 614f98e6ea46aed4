/*
 * Static wrappers over android.icu ULocale; the Object parameters must be ULocale instances, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class LocaleUtils {
    public static ULocale maximize(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale toULocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String scriptOf(Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }
}
