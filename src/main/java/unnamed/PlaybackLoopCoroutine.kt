/*
 * Detects a drag on the surface. After the first press, it sums the movement of the tracked
 * pointer, switching to another pressed pointer when that one lifts, until the distance along
 * dragDirection reaches the touch slop. The change that crosses the slop is consumed and becomes
 * the drag start. frameHandler then gets its position, and itemHandler gets the post-slop offset
 * and afterwards each delta reported through drag. drag's Boolean result chooses onFinish (true)
 * or onDone (false).
 */
package unnamed

/**
 * Waits for a press, follows it until it moves past the touch slop and then tracks the drag.
 * [frameHandler] gets the start position, [itemHandler] each movement, and [onFinish] or [onDone]
 * is called depending on whether the drag completed.
 */
internal suspend fun BaseSurfaceView.playbackLoop(frameHandler: (Offset) -> Unit, itemHandler: (FrameItem, Offset) -> Unit, onDone: () -> Unit, onFinish: () -> Unit) {
    val down = awaitFirstDown()
    var dragItem: FrameItem?
    var overSlop = Offset.Zero
    do {
        dragItem = null
        // If the first pointer is already up in the current event, no drag item is found and no
        // callback runs.
        if (!currentEvent.isPointerUp(down.id)) {
            val configuration = viewConfiguration
            // Pointer type 2 uses a much smaller slop
            val touchSlop = if (down.type == 2.toByte()) configuration.touchSlop * 0.0069444445f else configuration.touchSlop
            var pointer = down.id
            var totalPositionChange = Offset.Zero
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val dragEvent = event.changes.firstOrNull { it.id == pointer }
                // Detection stops without a drag when the tracked change disappears or another
                // handler has already consumed it.
                if (dragEvent == null || dragEvent.isConsumed) break
                if (dragEvent.changedToUpIgnoreConsumed()) {
                    // Continue with another pressed pointer, or stop when none is left
                    val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                    pointer = otherDown.id
                } else {
                    totalPositionChange += dragEvent.position - dragEvent.previousPosition
                    // Below the slop, the loop waits for the Final pass and aborts if a later
                    // handler consumed the change in the meantime.
                    if (dragDirection.distance(totalPositionChange) < touchSlop) {
                        // Give later passes a chance to consume the event
                        awaitPointerEvent(PointerEventPass.Final)
                        if (dragEvent.isConsumed) break
                    } else {
                        // Only the movement beyond the slop is kept; itemHandler later receives it
                        // as the first delta.
                        val postSlopOffset = dragDirection.postSlopOffset(totalPositionChange, touchSlop)
                        dragEvent.consume()
                        overSlop = postSlopOffset
                        if (dragEvent.isConsumed) {
                            dragItem = dragEvent
                            break
                        }
                        totalPositionChange = Offset.Zero
                    }
                }
            }
        }
    } while (dragItem != null && !dragItem.isConsumed)

    if (dragItem != null) {
        frameHandler(dragItem.position)
        itemHandler(dragItem, overSlop)
        // Each later change reports position minus previousPosition, so itemHandler always
        // receives incremental deltas, not totals.
        if (!drag(dragItem.id) { change -> itemHandler(change, change.position - change.previousPosition) }) {
            onDone()
        } else {
            onFinish()
        }
    }
}
