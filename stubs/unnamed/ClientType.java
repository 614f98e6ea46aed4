/*
 * Stand-in for Firebase datatransport's ClientInfo.ClientType.
 */
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
