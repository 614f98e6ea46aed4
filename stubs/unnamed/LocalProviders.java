/*
 * Stand-in for Compose's Android composition locals: LocalContext, the Context a screen runs in.
 * A host provides it (ComposeHost.compose(content, Map.of(LocalProviders.LocalContext, context)));
 * read where nothing provides it, it fails as in Compose.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalProviders {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", (Function0<Object>) () -> {
        CompositionErrors.reportMissingLocal("LocalContext");
        return null;
    });

    private LocalProviders() {
    }
}
