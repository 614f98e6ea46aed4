/*
 * A newer app release found by the update check: its version code and name, the (normalised) APK
 * URL and the shortened release notes.
 */
package unnamed;

public final class kf {
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String apkUrl;
    public final String releaseNotes;

    public kf(int latestVersionCode, String latestVersionName, String apkUrl, String releaseNotes) {
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.apkUrl = apkUrl;
        this.releaseNotes = releaseNotes;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kf)) {
            return false;
        }
        kf that = (kf) other;
        return latestVersionCode == that.latestVersionCode && latestVersionName.equals(that.latestVersionName) && apkUrl.equals(that.apkUrl) && releaseNotes.equals(that.releaseNotes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latestVersionCode, latestVersionName, apkUrl, releaseNotes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(latestVersionCode=" + latestVersionCode + ", latestVersionName=" + latestVersionName + ", apkUrl=" + apkUrl + ", releaseNotes=" + releaseNotes + ")";
    }
}
