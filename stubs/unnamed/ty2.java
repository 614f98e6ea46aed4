/*
 * Stand-in for a Firestore index-encoding type the abstract ProfileEncoder visitors take, under the
 * obfuscated name ty2.
 */
package unnamed;

public interface ty2 {
}
