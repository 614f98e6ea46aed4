/*
 * Stand-in for Firestore's protobuf Value as the array transforms build it (RepeatedFieldMerge): it
 * is the Value stand-in se3 (FirestoreValue implements it) and the value a transform is given.
 */
package unnamed;

public interface ValueProto extends se3, ProfileValue {
    static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    /** The array this value holds; an empty one when it holds another kind. */
    default ArrayValueProto getArrayValue() {
        return (ArrayValueProto) t();
    }
}
