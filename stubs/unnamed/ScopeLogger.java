/*
 * Stand-in for Compose's composition locals made by compositionLocalOf / staticCompositionLocalOf
 * (R8 merged both under one class; the kind byte tells them apart). The default comes from the
 * factory (a Function0) when nothing is provided; see LocalKey.
 */
package unnamed;

public class ScopeLogger extends CompositionLocalKey {
    public final byte kind;

    public ScopeLogger(Object defaultFactory, byte kind) {
        super(null, defaultFactory);
        this.kind = kind;
    }
}
