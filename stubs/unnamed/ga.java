/*
 * Stand-in for a transition-spec lambda of Material3's text field under the obfuscated name ga:
 * v = the instance; c(segment, composer, changed) = the animation spec of the placeholder fade, a
 * 150 ms tween.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ga implements Function3<Object, Object, Object, Object> {
    public static final ga v = new ga();

    private ga() {
    }

    public Object c(Object segment, Object composer, Object changed) {
        return yx0.Q(150, 6, null);
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return c(segment, composer, changed);
    }
}
