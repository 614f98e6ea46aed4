/*
 * Stand-in for Firebase datatransport's ClientInfo (the client that logs: type and Android info).
 */
package unnamed;

public abstract class ClientInfo {
}
