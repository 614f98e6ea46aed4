/*
 * Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (no member of it is
 * called).
 */
package unnamed;

public interface ConnectionFailedListener {
}
