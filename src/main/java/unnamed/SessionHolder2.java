/*
 * Mutable holder for a single lg2 session, null until it is assigned.
 */
package unnamed;

public final class SessionHolder2 {
    public lg2 session;

    public SessionHolder2() {
    }
}
