/*
 * Stand-in for Compose's AndroidCompositionLocals under the obfuscated name y9: b = LocalContext.
 * Like Compose, reading it where no Context was provided is an error (provide it through
 * ComposeHost.compose(content, locals)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y9 {
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalContext", (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private y9() {
    }
}
