/*
 * Stand-in for a Compose ModifierLocal default factory under the obfuscated name tw2: h(local) =
 * the value a modifier local has when no modifier provides it.
 */
package unnamed;

public interface tw2 {
    Object h(tc2 local);
}
