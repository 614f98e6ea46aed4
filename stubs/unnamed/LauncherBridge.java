/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the name LauncherBridge
 * (zo1 is one): forwardEvent and launch hand the input to X, which launches.
 */
package unnamed;

public interface LauncherBridge {
    void X(Object input);

    default void forwardEvent(Object input) {
        X(input);
    }

    default void launch(Object input) {
        X(input);
    }
}
