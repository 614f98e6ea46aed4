/*
 * Stand-in for Compose's State<T> under the obfuscated name z32 (a Transition's target state);
 * every state of the stand-in is a SnapshotState.
 */
package unnamed;

public interface z32<T> extends ValueSource {
}
