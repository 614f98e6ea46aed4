/*
 * Stand-in for Compose's SnapshotMutableState under the obfuscated name rw2: a = its mutation
 * policy, getValue = its value. Every state of the stand-in is a SnapshotState.
 */
package unnamed;

public interface rw2 {
    Object a();

    Object getValue();
}
