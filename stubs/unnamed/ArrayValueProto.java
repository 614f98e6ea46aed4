/*
 * Stand-in for Firestore's protobuf ArrayValue as the array transforms build it: the ArrayValue
 * stand-in og (FirestoreValue.ArrayValue implements it), with protobuf-lite's builders.
 */
package unnamed;

import java.util.ArrayList;

public interface ArrayValueProto extends og {
    static ArrayValueBuilder newBuilder() {
        return new ArrayValueBuilder(new FirestoreValue.ArrayValue(new ArrayList<>()), false);
    }

    default ArrayValueBuilder toBuilder() {
        return new ArrayValueBuilder(this, true);
    }

    /** Adds to this message; only a builder's own copy is changed (ArrayValueBuilder.copyOnWrite). */
    void addValues(se3 value);
}
