/*
 * Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (no member of it is called).
 */
package unnamed;

public interface ConnectedListener {
}
