/*
 * Observable value stored as a chain of snapshot records, read and written through SnapshotOps,
 * and parcelable together with its mutation policy. Reads return the record that is valid for the
 * current snapshot. Writes skip values the policy calls equivalent; otherwise they update a
 * writable record under the global lock and then notify. The policy also decides merges between
 * snapshots and is written to a parcel as a small integer code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final MutationPolicy policy;
    /**
     * Head of the record chain. prependRecord replaces it.
     */
    public ValueRecord firstRecord;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        this.firstRecord = new ValueRecord(obj);
    }

    @Override
    public MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(this.firstRecord, this)).value;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        MutationPolicy mutationPolicy = this.policy;
        // When two snapshots wrote values the policy calls equivalent, the current record is kept.
        // Returning null signals that the writes cannot be merged.
        if (mutationPolicy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public void prependRecord(StateRecord record) {
        this.firstRecord = (ValueRecord) record;
    }

    @Override
    public void setValue(Object obj) {
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.current(this.firstRecord);
        // An equivalent write returns early, so it creates no record and sends no notification.
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return;
        }
        ValueRecord first = this.firstRecord;
        SnapshotHandle snapshot;
        // The writable record is found and filled while holding SnapshotOps.LOCK. Notification
        // runs only after the lock is released.
        synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            ValueRecord writable = (ValueRecord) SnapshotOps.overwritableRecord(first, this, snapshot, currentRecord);
            writable.value = obj;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotOps.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        TraversalKey neverEqual = TraversalKey.NEVER_EQUAL;
        MutationPolicy mutationPolicy = this.policy;
        // Policy codes are 0 for never-equal, 1 for structural and 2 for referential. Any other
        // policy is reported, and the method returns after the value, so the parcel then holds no
        // code.
        if (mutationPolicy.equals(neverEqual)) {
            i = 0;
        } else if (mutationPolicy.equals(TraversalKey.STRUCTURAL_EQUALITY)) {
            i = 1;
        } else if (mutationPolicy.equals(AddressUtils2.REFERENTIAL_EQUALITY)) {
            i = 2;
        } else {
            ErrorReporter.reportIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i);
    }
}
