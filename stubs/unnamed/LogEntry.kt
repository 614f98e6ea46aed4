/*
 * Stand-in for a Firebase Crashlytics log line (not served here): an optional key, the time it was
 * written in epoch milliseconds and the message text.
 */
package unnamed

data class LogEntry(val key: String?, val timestampMs: Long, val message: String)
