/*
 * Stand-in for Compose foundation's TextSelectionColors under the obfuscated name t73: the
 * selection handle colour and the selection background colour.
 */
package unnamed;

public final class t73 {
    public final long handleColor;
    public final long backgroundColor;

    public t73(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
