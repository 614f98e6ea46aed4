/*
 * Static helper that returns the value type of one TypedArray attribute.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrays {
    /** Returns the data {@link android.util.TypedValue} type of the attribute at {@code index}. */
    public static int getArrayType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
