/*
 * Stand-in for Compose's ModifierLocal (a key for values modifiers hand down) under the obfuscated
 * name tc2.
 */
package unnamed;

public final class tc2 {
    public final String name;

    public tc2(String name) {
        this.name = name;
    }
}
