/*
 * Stand-in for a Firestore index-encoding type the abstract ProfileEncoder visitors take, under the
 * obfuscated name l0.
 */
package unnamed;

public interface l0 {
}
