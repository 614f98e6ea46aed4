/*
 * A place in the app a navigation callback can be sent to (DeferredActionRunnable kind 0 hands one
 * to its onClick). The first commit names the type only; the screens that declare destinations are
 * not in it.
 */
package unnamed

interface Destination
