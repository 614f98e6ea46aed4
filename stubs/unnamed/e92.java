/*
 * Stand-in for Compose animation members R8 merged under the obfuscated name e92:
 * C = updateTransition(targetState, label) (a transition remembered at this position, moved to the
 * target at once), q = Transition.animateValue (the target value; nothing animates); and Play
 * services' Preconditions.checkNotEmpty (m).
 */
package unnamed;

import android.text.TextUtils;

public final class e92 {
    private e92() {
    }

    public static u93 C(Object targetState, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-198307638);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new u93(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        u93 transition = (u93) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    public static s93 q(u93 transition, Object initialValue, Object targetValue, Object animationSpec, ra3 converter, Composer composer) {
        return new s93(targetValue);
    }

    /** checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    public static String m(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
