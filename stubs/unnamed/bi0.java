/*
 * Stand-in for a Compose static composition local type under the obfuscated name bi0.
 */
package unnamed;

public class bi0 extends CompositionLocalKey {
    public bi0(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
