/*
 * A modifier factory over a text style (an R8-merged class; kind picks the role). Kind 5:
 * Compose foundation's textFieldMinSize(style), kept as a plain element (the stand-in lays no
 * text out, so it measures nothing).
 */
package unnamed;

public final class TextStyleLambda {
    public final TextStyle style;
    public final byte kind;

    public TextStyleLambda(TextStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }
}
