/*
 * Stand-in for Compose's MutableIntState under the obfuscated name w32 (a SnapshotState holding an
 * int).
 */
package unnamed;

public final class w32 extends SnapshotState {
    public w32(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
