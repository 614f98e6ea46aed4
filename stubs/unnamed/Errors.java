/*
 * Kotlin/Compose throw outlines R8 merged under one name: fail(message) = error(message).
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
