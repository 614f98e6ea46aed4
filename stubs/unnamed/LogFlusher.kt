/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), which is not served here: the one
 * instance the app reaches through getInstance()/instance(), and flush(), which asks for queued
 * reports to be sent. With no crash-report service there is nothing to send, so flush does nothing.
 */
package unnamed

object LogFlusher {
    @JvmStatic
    fun getInstance(): LogFlusher = this

    @JvmStatic
    fun instance(): LogFlusher = this

    @JvmStatic
    fun flush() {
    }
}
