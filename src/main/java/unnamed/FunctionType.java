/*
 * A Kotlin function value under another name (ScreenContent, a four-argument one): kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface FunctionType extends Function<Object> {
}
