/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name zo1: X(input)
 * launches. an1 (androidx.activity.compose's ManagedActivityResultLauncher) is one.
 */
package unnamed;

public abstract class zo1 implements LauncherBridge {
    public abstract void X(Object input);
}
