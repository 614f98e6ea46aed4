/*
 * Where CachedOptions takes its options from; no members are called.
 */
package unnamed;

public interface OptionsSource {
}
