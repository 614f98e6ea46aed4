/*
 * Stand-in for Compose's StateRecord under the name CopyableRecord: a record that can make a copy
 * of itself (create) and take another record's value (assign).
 */
package unnamed;

public abstract class CopyableRecord extends StateRecord {
    public abstract CopyableRecord copy();

    public abstract void copyFrom(CopyableRecord record);
}
