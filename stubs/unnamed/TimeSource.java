/*
 * Stand-in for Firebase Installations' Clock, the clock a TokenValidator keeps (no member of it is
 * called).
 */
package unnamed;

public interface TimeSource {
}
