/*
 * Stand-in for Compose foundation's BringIntoViewRequester as a text field's modifier chain takes
 * it (SessionCache is one).
 */
package unnamed;

public interface AlignmentSpec {
}
