/*
 * Stand-in for Compose animation lambdas under the obfuscated name v6 (the byte is R8's kind; 6 =
 * a colour converter's vector-to-colour half): the vector alpha, red, green, blue back to a Color
 * (ny) in the colour space given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v6 implements Function1<Object, Object> {
    public final ty colorSpace;
    public final byte kind;

    public v6(ty colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0F, Math.min(1F, value)) * 255F);
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new ny(ColorValues.of((channel(v[0]) << 24) | (channel(v[1]) << 16) | (channel(v[2]) << 8) | channel(v[3])));
    }
}
