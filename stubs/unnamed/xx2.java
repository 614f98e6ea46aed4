/*
 * Stand-in for Compose's State<T> (a value that can be read) under the obfuscated name xx2; every
 * state of the stand-in is a SnapshotState.
 */
package unnamed;

public interface xx2 extends ValueSource {
}
