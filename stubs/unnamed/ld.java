/*
 * Stand-in for Compose's merged Function2 lambda class under the obfuscated name ld (node
 * setters and spacedBy alignment lambdas); c = the alignment lambda. See ComposeKey.
 */
package unnamed;

public class ld extends ComposeKey {
    public ld(String name) {
        super(name);
    }
}
