/*
 * Lambda with two behaviors selected by kind. Kind 0 turns a DpSize into a pixel IntSize and
 * writes it to the shared state. Any other kind builds a MagnifierElement from a source-center
 * lambda, using a kind-0 lambda with the same density and state as its size callback.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierPositionLambda extends ComposableLambdaBase implements Function1 {
    public final byte kind;
    public final HostContext density;
    public final MutableValue state;

    public MagnifierPositionLambda(HostContext density, MutableValue state, byte kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableValue state = this.state;
        HostContext density = this.density;
        switch (kind) {
            case 0: {
                long packed = ((DpSizeValue) obj).packed;
                // Width and height are rounded to pixels separately; at density 2, 10dp by 20dp
                // becomes 20 by 40.
                long size = CloseableUtils.intSizeOf(density.roundToPx(DpSizeValue.widthOf(packed)), density.roundToPx(DpSizeValue.heightOf(packed)));
                state.setValue(new IntSizeValue(size));
                return Unit.INSTANCE;
            }
            default: {
                ClickHandler sourceCenter = (ClickHandler) obj;
                SourceCenterLambda centerLambda = new SourceCenterLambda(sourceCenter, (byte) 2);
                MagnifierPositionLambda sizeCallback = new MagnifierPositionLambda(density, state, (byte) 0);
                // An unsupported device throws here, before any element is built.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly uses MagnifierFactory; later levels use
                // ModernMagnifierFactory.
                MagnifierStrategy strategy = Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                long unspecified = DpSizeValue.UNSPECIFIED;
                if (MagnifierSupport.isSupported()) {
                    return new MagnifierElement(centerLambda, sizeCallback, unspecified, strategy);
                }
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                return ProfileEncoder.combine(empty, empty);
            }
        }
    }
}
