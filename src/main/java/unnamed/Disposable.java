/*
 * Something that can be let go of; ResultTransformer and ServiceListener are ones. No member is called.
 */
package unnamed;

public interface Disposable {
}
