/*
 * Stand-in for Firestore's protobuf Value as a document field holds it: it is the Value stand-in
 * se3 (FirestoreValue implements it).
 */
package unnamed;

public interface FieldValueData extends se3 {
}
