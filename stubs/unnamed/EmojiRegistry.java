/*
 * Stand-in for androidx.emoji2's EmojiCompat under the name EmojiRegistry: c() isConfigured,
 * a() get, b() getLoadState (1 = loaded), e its internals (e.b the emoji processor). This build
 * has no emoji2 font loader, so EmojiCompat is never configured and get() fails as in emoji2.
 */
package unnamed;

public final class EmojiRegistry {
    private static volatile EmojiRegistry instance;

    public final Internal e = new Internal();

    private EmojiRegistry() {
    }

    public static boolean c() {
        return instance != null;
    }

    public static EmojiRegistry a() {
        EmojiRegistry current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** Load state: 1 succeeded (never reached here, as nothing loads). */
    public int b() {
        return 0;
    }

    /** EmojiCompat's internal part that holds the processor. */
    public static final class Internal {
        public final EmojiSpanProcessor b = new EmojiSpanProcessor();
    }
}
