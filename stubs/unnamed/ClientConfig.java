/*
 * Stand-in for Play services' ClientSettings, the settings a service client is built with: the
 * package name of the app the client acts for and the sign-in session id.
 */
package unnamed;

public final class ClientConfig {
    public final String realClientPackageName;
    public final Integer sessionId;

    public ClientConfig(String realClientPackageName, Integer sessionId) {
        this.realClientPackageName = realClientPackageName;
        this.sessionId = sessionId;
    }
}
