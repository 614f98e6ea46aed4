/*
 * Stand-in for Firestore's Value.Builder as the array transforms use it: a value set to an array,
 * or one with no kind set.
 */
package unnamed;

public final class ValueBuilder {
    private ArrayValueProto arrayValue;

    public void setArrayValue(ArrayValueBuilder builder) {
        arrayValue = builder.build();
    }

    public ValueProto build() {
        return arrayValue == null ? new FirestoreValue(11, null) : new FirestoreValue(9, arrayValue);
    }
}
