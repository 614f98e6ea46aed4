/*
 * The session type SessionHolder2 holds (no members of it are used).
 */
package unnamed;

public interface lg2 {
}
