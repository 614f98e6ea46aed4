/*
 * Stand-in for Firebase datatransport's AutoValue ClientInfo: its Android client info.
 */
package unnamed;

public final class ClientInfoValue extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValue(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
