/*
 * The first part of a CompositeKey; compared with equals.
 */
package unnamed;

public interface KeySource {
}
