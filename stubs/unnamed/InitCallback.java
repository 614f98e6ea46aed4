/*
 * Stand-in for the emoji2 EmojiCompat.InitCallback that Compose's emoji support registers: flag is
 * the state that turns true once the emoji font has loaded, holder the load state Compose reads.
 */
package unnamed;

public final class InitCallback {
    public final MutableValue flag;
    public final Holder holder;

    public InitCallback(MutableValue flag, Holder holder) {
        this.flag = flag;
        this.holder = holder;
    }

    /** Keeps the font load state (a state of Boolean). */
    public static final class Holder {
        public ValueSource value;
    }
}
