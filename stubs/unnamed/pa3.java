/*
 * Stand-in for Compose animation's TweenSpec under the obfuscated name pa3: duration, delay and
 * easing. The stand-in animates nothing; the spec is kept as given.
 */
package unnamed;

public final class pa3 implements xo0 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public pa3(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
