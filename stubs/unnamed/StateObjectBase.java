/*
 * Stand-in for Compose's StateObjectImpl (a snapshot state object): its record chain and how two
 * snapshots' writes merge.
 */
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecord getFirstRecord();

    public abstract void prependRecord(StateRecord record);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
