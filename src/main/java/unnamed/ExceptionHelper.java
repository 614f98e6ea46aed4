/*
 * A require failure outlined by R8 under the name ExceptionHelper: the message + bound + closing
 * character, thrown as IllegalArgumentException.
 */
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwIllegalArgument(String message, int bound, int closing) {
        throw new IllegalArgumentException(message + bound + (char) closing);
    }
}
