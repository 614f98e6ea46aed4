/*
 * Holds one mutable float size as a CopyableRecord: copy builds a new record with the same size,
 * and copyFrom takes another record's size.
 */
package unnamed;

public final class FixedCornerSize extends CopyableRecord {
    public float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.CopyableRecord
    public final CopyableRecord copy() {
        return new FixedCornerSize(this.size);
    }

    @Override // unnamed.CopyableRecord
    public final void copyFrom(CopyableRecord record) {
        this.size = ((FixedCornerSize) record).size;
    }
}
