/*
 * Receives a Wi-Fi Direct group's network name and passphrase. It is Kotlin's Function2, so Kotlin
 * and Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CredentialsListener extends Function2<Object, Object, Object> {
}
