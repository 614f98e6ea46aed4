/*
 * Stand-in for Compose's SnapshotMutableStateImpl.StateStateRecord: the record of a mutable state,
 * holding its value.
 */
package unnamed;

public final class ValueRecord extends CopyableRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public CopyableRecord copy() {
        return new ValueRecord(value);
    }

    @Override
    public void copyFrom(CopyableRecord record) {
        this.value = ((ValueRecord) record).value;
    }
}
