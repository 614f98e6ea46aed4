/*
 * A three-argument function: Kotlin's Function3 under its R8 name (combine's suspending transform
 * takes the collector, the latest values and the continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface gw0 extends Function3<Object, Object, Object, Object>, lw0<Object> {
}
