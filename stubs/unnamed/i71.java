/*
 * Stand-in for the protobuf-lite list Firestore hands an array transform (R8 name i71): a List.
 */
package unnamed;

import java.util.List;

public interface i71 extends List<Object> {
}
