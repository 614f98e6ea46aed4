/*
 * A newer app release on offer (what the update check finds, and what the settings cache): its
 * version code and name, the APK download address and a summary of its release notes.
 */
package unnamed;

public class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String releaseNotes;

    public UpdateInfo(int versionCode, String versionName, String downloadUrl, String releaseNotes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }
}
