/*
 * Stand-in for Compose's MultiParagraphLayoutCache (the text layout a text node keeps), under the
 * name LayoutCache. The stand-in lays out no text, so it has no members.
 */
package unnamed;

public class LayoutCache {
}
