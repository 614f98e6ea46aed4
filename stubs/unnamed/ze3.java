/*
 * Stand-in for Compose animation's VectorConvertersKt under the obfuscated name ze3: a = the Float
 * converter (a float to a one-element vector and back).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ze3 {
    public static final ra3 a = new ra3((Function1<Object, Object>) value -> new float[] {((Number) value).floatValue()},
            (Function1<Object, Object>) vector -> ((float[]) vector)[0]);

    private ze3() {
    }
}
