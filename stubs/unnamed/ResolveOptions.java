/*
 * Stand-in for the value provider a SaveableStateRegistry registers (() -> Any?) under the name
 * ResolveOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResolveOptions extends Function0<Object> {
}
