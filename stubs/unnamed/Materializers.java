/*
 * Stand-in for Compose's materializerOf(modifier) under the name Materializers.
 */
package unnamed;

public final class Materializers {
    private Materializers() {
    }

    public static Materializer materializerOf(Object modifier) {
        return ModifierUtils.materializerOf(modifier);
    }
}
