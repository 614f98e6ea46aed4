/*
 * Stand-in for the callback Compose's CoreTextField hands to a new input session (its value
 * changes), under the name BindListener.
 */
package unnamed

interface BindListener
