/*
 * A release on offer as the diagnostics' update button reads it: its APK download address
 * (UpdateInfo is the full record).
 */
package unnamed;

public class ReleaseInfo {
    public final String downloadUrl;

    public ReleaseInfo(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
