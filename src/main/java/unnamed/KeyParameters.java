/*
 * Tink's Parameters (the description of a key kind, without key material) as the app's shrunk
 * Tink keeps it: the base of AesGcmSivParameters; no members of its own are used.
 */
package unnamed;

public abstract class KeyParameters {
}
