/*
 * Compose's filterWithValidation under the name TransformationUtils.apply: the text a visual
 * transformation shows for a field's text.
 */
package unnamed;

public final class TransformationUtils {
    private TransformationUtils() {
    }

    public static TransformedValue apply(PaddingStyle transformation, AnnotatedString text) {
        return transformation.filter(text);
    }
}
