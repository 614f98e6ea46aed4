/*
 * Called when the Wi-Fi Direct group is declared lost. It is Kotlin's Function0, so Kotlin and Java
 * lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface GroupLostListener extends Function0<Object> {
}
