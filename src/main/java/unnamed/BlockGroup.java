/*
 * zxing's Data Matrix Version.ECB: count blocks of dataCodewords data codewords each.
 */
package unnamed;

public final class BlockGroup {
    public final byte count;
    public final int dataCodewords;

    public BlockGroup(int count, int dataCodewords) {
        this.count = (byte) count;
        this.dataCodewords = dataCodewords;
    }
}
