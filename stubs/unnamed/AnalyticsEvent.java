/*
 * Stand-in for a Firebase Crashlytics custom key (FirebaseCrashlytics.setCustomKey: a key and
 * value attached to later crash reports), which is not served here. With no crash-report service
 * the pair is only held.
 */
package unnamed;

public final class AnalyticsEvent {
    public final Object owner;
    public final String key;
    public final String value;

    public AnalyticsEvent(Object owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
