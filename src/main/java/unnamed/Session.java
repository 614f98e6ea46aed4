/*
 * The session type SessionHolder holds (no members of it are used there).
 */
package unnamed;

public interface Session {
}
