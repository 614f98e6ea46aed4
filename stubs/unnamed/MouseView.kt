/*
 * Stand-in for the receiver a startup effect runs on (a Compose effect's CoroutineScope), under the
 * name MouseView.
 */
package unnamed

interface MouseView
