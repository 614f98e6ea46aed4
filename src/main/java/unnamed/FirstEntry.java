/*
 * The first entry of a FieldPair; no members are read.
 */
package unnamed;

public interface FirstEntry {
}
