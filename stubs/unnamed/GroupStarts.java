/*
 * Compiled-Compose outline: startReplaceableGroup(outer); startReplaceableGroup(inner); the next
 * remembered value.
 */
package unnamed;

/**
 * Opens two nested replaceable groups and reads the inner group's first remembered slot.
 */
public final class GroupStarts {
    private GroupStarts() {
    }

    public static Object startAndRemembered(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
