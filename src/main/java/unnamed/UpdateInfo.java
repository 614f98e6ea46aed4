/*
 * A newer app release on offer (what the update check finds, and what the settings cache): its
 * version code and name, the APK download address and a summary of its release notes. ParsedUpdateInfo (what
 * ProfileEncoder.parseUpdateInfo returns) is this type under another name; ReleaseInfo (the download
 * address) is its base.
 */
package unnamed;

import java.util.Objects;

public class UpdateInfo extends ReleaseInfo {
    public final int versionCode;
    public final String versionName;
    public final String releaseNotes;

    public UpdateInfo(int versionCode, String versionName, String downloadUrl, String releaseNotes) {
        super(downloadUrl);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return versionCode == that.versionCode && Objects.equals(versionName, that.versionName) && Objects.equals(downloadUrl, that.downloadUrl)
                && Objects.equals(releaseNotes, that.releaseNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, downloadUrl, releaseNotes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", downloadUrl=" + downloadUrl + ", releaseNotes=" + releaseNotes + ")";
    }
}
