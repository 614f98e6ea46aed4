/*
 * Compose's LayoutModifier under the name LayoutElement (the text field's horizontal and vertical
 * scroll layouts are ones).
 */
package unnamed;

public interface LayoutElement extends LayoutModifier {
}
