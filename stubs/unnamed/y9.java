/*
 * Stand-in for Compose's AndroidCompositionLocals under the obfuscated name y9: b = LocalContext
 * (the same key as LocalProviders.LocalContext).
 */
package unnamed;

public final class y9 {
    public static final CompositionLocalKey b = LocalProviders.LocalContext;

    private y9() {
    }
}
