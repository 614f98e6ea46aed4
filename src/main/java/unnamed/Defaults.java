/*
 * Holds one ScopeLogger, created once at class load from the default factory.
 */
package unnamed;

public abstract class Defaults {
    public static final ScopeLogger instance = new ScopeLogger(LocalFactory.defaultFactory, (byte) 1);
}
