/*
 * Mutable box for an Android Cursor; the public field starts null until assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
