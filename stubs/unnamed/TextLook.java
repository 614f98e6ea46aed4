/*
 * Stand-in for Compose's TextStyle under the name TextLook, a link in the text-style chain
 * (TextStyle <- TextLook <- TextStyleSpec <- y73); TextLook.copy is TextStyle.copy.
 */
package unnamed;

public class TextLook extends TextStyle {
}
