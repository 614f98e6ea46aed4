/*
 * zxing's RSS Pair: a decoded half of an RSS-14 symbol with its finder pattern and how often
 * it has been seen.
 */
package unnamed;

public final class RssPair extends DecodeResult {
    public final FinderPattern finderPattern;
    public int count;

    public RssPair(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }
}
