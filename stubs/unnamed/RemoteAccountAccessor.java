/*
 * Stand-in for Play services' IAccountAccessor, the account access handed to a remote service (no member of it is called).
 */
package unnamed;

public interface RemoteAccountAccessor {
}
