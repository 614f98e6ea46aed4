/*
 * Stand-in for a Firebase Crashlytics custom key (not served here) that tags crash reports: an
 * optional owner, the key name and its value, for example ("app_version_name", "1.0.0").
 */
package unnamed

data class VersionSetting(val owner: Any?, val key: String, val value: String)
