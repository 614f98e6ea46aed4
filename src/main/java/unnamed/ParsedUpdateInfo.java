/*
 * UpdateInfo as ProfileEncoder.parseUpdateInfo gives it: a newer app release found
 * by the update check (version code and name, the normalised APK URL, the shortened notes).
 */
package unnamed;

public final class ParsedUpdateInfo extends UpdateInfo {
    public ParsedUpdateInfo(int latestVersionCode, String latestVersionName, String apkUrl, String releaseNotes) {
        super(latestVersionCode, latestVersionName, apkUrl, releaseNotes);
    }
}
