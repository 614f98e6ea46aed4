/*
 * Stand-in for Compose's Android composition locals under the name AndroidLocals: b LocalContext
 * (the same local as LocalProviders.LocalContext), d LocalLifecycleOwner (a LifecycleHost, null
 * when the host provides none), localView LocalView (nothing provides it in the stand-in, so reading
 * it fails as in Compose).
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey b = LocalProviders.LocalContext;
    public static final LocalKey d = new LocalKey("LocalLifecycleOwner", null);

    private AndroidLocals() {
    }

    public static final LocalKey localView = new LocalKey("LocalView", (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
