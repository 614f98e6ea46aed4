/*
 * Stand-in for Firebase datatransport's AndroidClientInfo (device and SDK details; no members
 * are read here).
 */
package unnamed;

public abstract class AndroidClientInfo {
}
