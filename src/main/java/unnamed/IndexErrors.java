/*
 * Compose's requirePrecondition failure outlined by R8 under the name IndexErrors: the message
 * first + value + middle + bound + closing character, thrown as IllegalArgumentException.
 */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwOutOfBounds(String first, int value, String middle, int bound, int closing) {
        throw new IllegalArgumentException(first + value + middle + bound + (char) closing);
    }
}
