/*
 * Stand-in for Compose foundation's RowScope (RowScopeInstance) under the name PaddingModifierSize:
 * fill(weight) = Modifier.weight(weight, fill = true) on the empty modifier (as pk2.a).
 */
package unnamed;

public interface PaddingModifierSize {
    static ComposeModifier fill(float weight) {
        return pk2.a(weight);
    }
}
