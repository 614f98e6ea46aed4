/*
 * UnitScale whose X and Y scales are both always 1.0f. The stored kind is read in each getter but
 * affects neither result.
 */
package unnamed;

public final class UnitScaleProvider implements UnitScale {
    public final byte kind;

    public UnitScaleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getScaleX() {
        byte currentKind = this.kind;
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        byte currentKind = this.kind;
        return 1.0f;
    }
}
