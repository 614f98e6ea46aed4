/*
 * R8-merged static helpers under the name e92: Play services' Preconditions.checkNotEmpty.
 */
package unnamed;

import android.text.TextUtils;

public final class e92 {
    private e92() {
    }

    /** checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    public static String m(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
