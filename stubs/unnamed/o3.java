/*
 * Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (R8 name o3): a, the
 * launcher once registered, else null.
 */
package unnamed;

public final class o3 {
    public r3 a;
}
