/*
 * Stand-in for androidx.compose.ui.platform's composition locals: LocalContext (the activity).
 */
package unnamed;

public final class LocalProviders {
    public static final LocalKey LocalContext = new LocalKey("LocalContext", null);

    private LocalProviders() {
    }
}
