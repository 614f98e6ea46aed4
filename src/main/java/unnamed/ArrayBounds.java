/*
 * Range checks for array copies, as Kotlin's copyOfRange makes them.
 */
package unnamed;

public final class ArrayBounds {
    private ArrayBounds() {
    }

    /** Throws when toIndex lies past the end of an array of the given size. */
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
