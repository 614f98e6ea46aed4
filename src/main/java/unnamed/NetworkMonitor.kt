/*
 * The app's network monitor. IxriRixApp declares a field of this type but never creates one, and
 * no code reads a member of it, so the class has none yet.
 */
package unnamed

class NetworkMonitor
