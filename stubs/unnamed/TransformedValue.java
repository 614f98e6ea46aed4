/*
 * Stand-in for Compose's TransformedText under the name TransformedValue: the text a visual
 * transformation shows and the offset mapping between it and the original.
 */
package unnamed;

public final class TransformedValue {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedValue(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
