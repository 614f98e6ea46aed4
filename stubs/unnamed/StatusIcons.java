/*
 * Stand-in for the material icon getter Icons.Filled.CheckCircle under the name StatusIcons.
 */
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector checkIcon() {
        return AppIcons.named("Filled.CheckCircle");
    }
}
