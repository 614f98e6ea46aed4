/*
 * Options of one Cloud Functions callable under its R8 name: the defaults (no field is set by
 * the app).
 */
package unnamed;

public final class x21 {
}
