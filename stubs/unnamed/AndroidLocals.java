/*
 * Stand-in for Compose's Android composition locals under the name AndroidLocals: b LocalContext
 * (the same local as LocalProviders.LocalContext), d LocalLifecycleOwner (a LifecycleHost, null
 * when the host provides none).
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey b = LocalProviders.LocalContext;
    public static final LocalKey d = new LocalKey("LocalLifecycleOwner", null);

    private AndroidLocals() {
    }
}
