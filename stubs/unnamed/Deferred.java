/*
 * Stand-in for Firebase's com.google.firebase.inject.Deferred, a provider that may become available
 * later (no member of it is called).
 */
package unnamed;

public interface Deferred {
}
