/*
 * R8-merged callback class under the name OwnerRef; the kind byte picks the role. Kind 24: a Task
 * failure listener that fails the owner TaskCompletionSource with the same exception. As a
 * delegate a CallbackRunnable hands a lifecycle event to, it tells its owner (a
 * LifecycleEventObserver) of the event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OwnerRef implements OnFailureListener {
    public final Object owner;
    public final byte kind;

    public OwnerRef(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 24) {
            throw new IllegalStateException("OwnerRef kind " + kind + " is not a failure listener");
        }
        ((TaskCompletionSource) owner).setException(e);
    }

    public void handle(LifecycleEvent event) {
        ((LifecycleEventObserver) owner).onStateChanged(event.source, event.event);
    }

    /** The one-argument form (kind 0): Compose's SplineBasedFloatDecayAnimationSpec over a density. */
    public OwnerRef(DensityHolder density) {
        this(density, (byte) 0);
    }

    /**
     * Kind 4: MaxiCode's error corrector (MatrixReader's MaxiCode path), a Reed-Solomon decoder
     * over GF(64).
     */
    public OwnerRef(byte kind) {
        this(new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64), kind);
    }

    /**
     * zxing's MaxiCode Decoder.correctErrors: corrects dataCodewords + ecCodewords codewords from
     * start in place, all of them (mode 0) or only the even (1) or odd (2) ones, and returns how
     * many errors were corrected; uncorrectable codewords are a ChecksumException.
     */
    public int correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws com.google.zxing.ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        int errorsCorrected;
        try {
            errorsCorrected = ((com.google.zxing.common.reedsolomon.ReedSolomonDecoder) owner).decodeWithECCount(codewordsInts, ecCodewords / divisor);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            throw com.google.zxing.ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
        return errorsCorrected;
    }
}
