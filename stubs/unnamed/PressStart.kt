/*
 * Stand-in for Compose foundation's PressInteraction.Press (the press position, a packed Offset,
 * which the code calls timestamp) and PressInteraction.Cancel (the press it cancels).
 */
package unnamed

class PressStart(val timestamp: Long)

class PressCancel(val press: PressStart)
