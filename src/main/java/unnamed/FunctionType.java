/*
 * A Kotlin function value under another name (ScreenContent, a four-argument one): kotlin.Function, as lw0.
 */
package unnamed;

public interface FunctionType extends lw0<Object> {
}
