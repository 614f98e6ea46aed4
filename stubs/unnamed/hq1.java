/*
 * Stand-in for a Firestore index-encoding type the abstract ProfileEncoder visitors take, under the
 * obfuscated name hq1.
 */
package unnamed;

public interface hq1 {
}
