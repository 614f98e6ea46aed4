/*
 * Stand-in for Firestore's Value (a document field value) as transforms see it; no members are read.
 */
package unnamed;

public interface ProfileValue {
}
