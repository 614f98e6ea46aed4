/*
 * Stand-in for library members R8 merged under the obfuscated name a82: l = Compose's
 * rememberSaveable(inputs, saver, init). The stand-in has no saved-instance registry, so it
 * remembers the value at its position and makes a new one (init) when an input changes; the saver
 * is not used. As an instance, a82 is Firebase Auth's reCAPTCHA call wrapper: v(token) makes the
 * wrapped backend call with a reCAPTCHA token and returns its Task (Firebase Auth's backend calls are not
 * rebuilt here, so nothing subclasses it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class a82 {
    protected a82() {
    }

    public static Object l(Object[] inputs, ck1 saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** ui-text resolveDefaults(style, layoutDirection): the stand-in's styles have nothing that depends on it. */
    public static y73 m(TextStyle style, sd1 layoutDirection) {
        return TextStyle.copy(style, 0L, 0L, null, null, 0L, 0L, null, 0x7FFFFF);
    }

    /** Makes the wrapped call with the reCAPTCHA token; returns its Task. */
    public abstract Object v(String token);
}
