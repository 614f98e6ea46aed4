/*
 * Holds one ScopeLogger, created once at class load from the default factory.
 */
package unnamed;

public abstract class Defaults {
    public static final ScopeLogger instance = new ScopeLogger(LocalFactory.defaultFactory, (byte) 1);
    /** The same ScopeLogger under the name SwitchSupplier reads. */
    public static final ScopeLogger INSTANCE = instance;
}
