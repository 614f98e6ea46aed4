/*
 * Stand-in for Firestore's Values under the obfuscated name we3: d = MAX_VALUE_TYPE (the
 * "__type__" value that marks the maximum value), j = isVectorValue (a map whose "__type__" is
 * "__vector__").
 */
package unnamed;

public final class we3 {
    public static final se3 d = FirestoreValue.ofString("__max__");
    private static final se3 VECTOR_VALUE_TYPE = FirestoreValue.ofString("__vector__");

    private we3() {
    }

    public static boolean j(se3 value) {
        return value != null && value.E() == 10 && VECTOR_VALUE_TYPE.equals(value.A().v().get("__type__"));
    }
}
