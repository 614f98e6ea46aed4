/*
 * Stand-in for Compose animation's TwoWayConverter under the obfuscated name ra3: a value to an
 * animation vector (a float array) and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ra3 {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public ra3(Object convertToVector, Object convertFromVector) {
        this.convertToVector = (Function1<Object, Object>) convertToVector;
        this.convertFromVector = (Function1<Object, Object>) convertFromVector;
    }
}
