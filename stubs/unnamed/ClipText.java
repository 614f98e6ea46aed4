/*
 * Stand-in for Compose's AnnotatedString as the clipboard hands it out: the plain text only.
 */
package unnamed;

public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }
}
