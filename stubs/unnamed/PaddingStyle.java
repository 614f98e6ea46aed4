/*
 * Stand-in for Compose's VisualTransformation under the name PaddingStyle: the text a field shows
 * for its value's text, with the offset mapping between the two. NONE shows the text as it is.
 */
package unnamed;

public interface PaddingStyle {
    PaddingStyle NONE = text -> new TransformedValue(text, OffsetMapping.IDENTITY);

    TransformedValue filter(AnnotatedString text);
}
