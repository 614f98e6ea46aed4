/*
 * Stand-in for androidx.compose.ui.Modifier under the name ModifierChain. Every modifier of the Compose
 * stand-in is a ComposeModifier, which answers to all modifier names.
 */
package unnamed;

public interface ModifierChain {
    /** Modifier.then(other): this chain followed by other. */
    ModifierChain then(Object other);

    /**
     * Compose's Arrangement.placeRightOrBottom(totalSize, sizes, out, reverseInput), as R8 merged
     * it here: the items packed against the end of totalSize.
     */
    static void arrangeFromStart(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            out[index] = current;
            current += sizes[index];
        }
    }

    /**
     * Compose's Arrangement.placeLeftOrTop(sizes, out, reverseInput), as R8 merged it here: the
     * items packed from 0 (lb1.Q, which takes no account of the total size).
     */
    static void arrangeFromEnd(int[] sizes, int[] out, boolean reverseInput) {
        lb1.Q(0, sizes, out, reverseInput);
    }
}
