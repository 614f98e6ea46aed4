/*
 * Compose's requirePrecondition failure outlined by R8 under the name BoundsErrors: a message
 * begun in a StringBuilder, finished with bound and a closing character, thrown as
 * IllegalArgumentException.
 */
package unnamed;

public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void throwOutOfBounds(StringBuilder message, int bound, int closing) {
        message.append(bound);
        message.append((char) closing);
        throw new IllegalArgumentException(message.toString());
    }
}
