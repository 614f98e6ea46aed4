/*
 * The predicate of kotlinx.collections.immutable's removeAll ((E) -> Boolean) under the name the
 * persistent vector takes it by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1<Object, Boolean> {
}
