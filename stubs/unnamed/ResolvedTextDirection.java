/*
 * Stand-in for Compose's ResolvedTextDirection: the direction of a character or paragraph.
 */
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
