/*
 * Stand-in for the Play Integrity options Firebase Auth's verifier is given (no member of it is
 * read).
 */
package unnamed;

public final class IntegrityOptions {
}
