/*
 * Stand-in for Firestore's Values (we3 holds its constants) under the name the array transforms
 * call: isArray, and contains (by Value equality: kind and content).
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean isArray(se3 value) {
        return value != null && value.E() == 9;
    }

    public static boolean contains(og array, se3 value) {
        return array.a().contains(value);
    }
}
