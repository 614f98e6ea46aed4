/*
 * Stand-in for the transform result a Firestore TransformOperation gets from the server (R8 name x83).
 */
package unnamed;

public interface x83 {
}
