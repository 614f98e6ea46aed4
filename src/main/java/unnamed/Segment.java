/*
 * zxing's Data Matrix Version.ECBlocks: the error-correction codewords per block (kind) and the
 * block groups. The two-group form is only used by the 144x144 symbol, whose 62 codewords the
 * compiled constructor holds.
 */
package unnamed;

public final class Segment {
    public final byte kind;
    public final BlockGroup[] parts;

    public Segment(int kind, BlockGroup part) {
        this.kind = (byte) kind;
        this.parts = new BlockGroup[]{part};
    }

    public Segment(BlockGroup first, BlockGroup second) {
        this.kind = 62;
        this.parts = new BlockGroup[]{first, second};
    }
}
