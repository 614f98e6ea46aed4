/*
 * Kotlin's mutable list-iterator marker (kotlin.jvm.internal.markers.KMutableListIterator):
 * a Java ListIterator that Kotlin sees as MutableListIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

public interface MutableIteratorMarker extends KMutableListIterator {
}
