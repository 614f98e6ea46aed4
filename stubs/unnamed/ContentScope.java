/*
 * Stand-in for a Material3 Button's content lambda type (RowScope.() -> Unit, Kotlin's Function3 of
 * scope, composer and changed flags) under the name ContentScope.
 */
package unnamed;

public interface ContentScope extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
