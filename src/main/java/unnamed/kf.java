/*
 * UpdateInfo under the R8 name ProfileEncoder.parseUpdateInfo gives it: a newer app release found
 * by the update check (version code and name, the normalised APK URL, the shortened notes).
 */
package unnamed;

public final class kf extends UpdateInfo {
    public kf(int latestVersionCode, String latestVersionName, String apkUrl, String releaseNotes) {
        super(latestVersionCode, latestVersionName, apkUrl, releaseNotes);
    }
}
