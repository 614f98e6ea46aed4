/*
 * Kotlin's SuspendLambda under the name the merged coroutine bodies of TetherSuspendTask extend: i13
 * (a runner with create(value, completion) and invokeSuspend(result)).
 */
package unnamed

typealias SuspendLambda = i13
