/*
 * androidx.core's ContextCompat.checkSelfPermission under the name PermissionCompat: 0 when the
 * permission is granted to this process, -1 when not.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
