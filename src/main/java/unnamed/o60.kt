/*
 * kotlinx's CoroutineScope under its R8 name, as the runners' invoke casts their first argument.
 */
package unnamed

typealias o60 = kotlinx.coroutines.CoroutineScope
