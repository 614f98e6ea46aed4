/*
 * R8 helper for enums it unboxed to ints: values(n) is the enum's values, the ordinals 1..n as ints.
 */
package unnamed;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
