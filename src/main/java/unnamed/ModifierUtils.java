/*
 * Helpers R8 merged under one name: Compose's materializerOf(modifier) (the lambda that sets a
 * new layout node's modifier) under several spellings.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Materializer materializerOf(Object modifier) {
        return new Materializer(modifier);
    }

    public static Materializer materialize(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer materializer(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer c0(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer contentOf(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer modifierContent(Object modifier) {
        return materializerOf(modifier);
    }
}
