/*
 * Stand-in for androidx.compose.ui.platform's composition locals: LocalContext (the activity).
 * It is Compose's one LocalContext key, also read as y9.b and AndroidLocals.b; like Compose,
 * reading it where no Context was provided is an error (provide it through
 * ComposeHost.compose(content, locals)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalProviders {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalProviders() {
    }
}
