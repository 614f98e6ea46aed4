/*
 * Stand-in for Play services' BaseGmsClient.SignOutCallbacks (no member of it is called).
 */
package unnamed;

public interface SignOutListener {
}
