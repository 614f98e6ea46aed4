/*
 * A six-argument function (a suspend lambda of five values and its continuation): Kotlin's
 * Function6 under the same simple name, non-generic with Object parameters like ClickHandler.
 */
package unnamed;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
