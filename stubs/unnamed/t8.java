/*
 * Stand-in for Compose animation's colour-to-vector function under the obfuscated name t8:
 * w converts a Color (ny) into the vector alpha, red, green, blue (0..1); v6 converts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t8 implements Function1<Object, Object> {
    public static final t8 w = new t8();

    private t8() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = ColorValues.argb(((ny) color).a);
        return new float[] {((argb >>> 24) & 0xFF) / 255F, ((argb >> 16) & 0xFF) / 255F, ((argb >> 8) & 0xFF) / 255F, (argb & 0xFF) / 255F};
    }
}
