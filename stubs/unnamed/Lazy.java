/*
 * Stand-in for Compose's State as the composition context reads its local scope (a state read by
 * getValue), under the name Lazy. Every mutable state (PolicyState) is one.
 */
package unnamed;

public interface Lazy extends ValueSource {
}
