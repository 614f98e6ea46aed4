/*
 * Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (no member of it is called).
 */
package unnamed;

public interface ConnectionProgressCallbacks {
}
