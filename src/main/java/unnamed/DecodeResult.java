/*
 * zxing's RSS DataCharacter with public fields: a decoded character value and its checksum
 * portion.
 */
package unnamed;

public class DecodeResult {
    public final int value;
    public final int checksumPortion;

    public DecodeResult(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    @Override
    public String toString() {
        return value + "(" + checksumPortion + ')';
    }
}
