/*
 * zxing's Data Matrix Decoder (kind 8 in the shrunk zxing): reads the codewords of a sampled
 * module grid, corrects errors and decodes the text, handing on to zxing's own decoder.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.datamatrix.decoder.Decoder;

public final class DataMatrixDecoder {
    public final byte kind;
    private final Decoder decoder = new Decoder();

    public DataMatrixDecoder(byte kind) {
        this.kind = kind;
    }

    public DecoderResult decode(BitMatrix bits) throws FormatException, ChecksumException {
        return decoder.decode(bits);
    }
}
