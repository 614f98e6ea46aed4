/*
 * Modifier element of the Compose stand-in for semantics: a content description, if one was
 * given, and the semantics block (applied lazily to read the description it sets).
 */
package unnamed;

public final class SemanticsElement {
    public final String contentDescription;
    public final Object block;

    public SemanticsElement(String contentDescription, Object block) {
        this.contentDescription = contentDescription;
        this.block = block;
    }
}
