/*
 * Firebase Instance ID's InstanceIdResult: the token a successful lookup gives.
 */
package unnamed

interface InstanceIdResult {
    val token: String
}
