/*
 * Stand-ins for Compose's pointer-input scope as a drag detector reads it: BaseSurfaceView =
 * AwaitPointerEventScope (the current event, the view configuration, the drag direction the
 * detector was made for, awaitPointerEvent), PointerEvent, FrameItem = PointerInputChange,
 * Offset (boxed: packed = x and y floats' bits, x high), PointerEventPass = EventPass, DragDirection =
 * the orientation's PointerDirectionConfig, and Compose's awaitFirstDown and drag over the scope.
 * No pointer input reaches the stand-in, so nothing makes a scope.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

typealias PointerEventPass = EventPass

class Offset(@JvmField val packed: Long) : PackedOffset {
    constructor(x: Float, y: Float) : this(CloseableUtils.packOffset(x, y))

    val x: Float
        get() = PackedOffset.getX(packed)

    val y: Float
        get() = PackedOffset.getY(packed)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)

    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero: Offset = Offset(0L)

        @JvmStatic
        fun getX(packed: Long): Float = PackedOffset.getX(packed)

        @JvmStatic
        fun getY(packed: Long): Float = PackedOffset.getY(packed)
    }
}

/** PointerInputChange: one pointer's change in an event (type: 1 touch, 2 mouse, 3 stylus...). */
class FrameItem(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: Byte,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    fun changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

    fun positionChangedIgnoreConsumed(): Boolean = position != previousPosition
}

class PointerEvent(val changes: List<FrameItem>) {
    /** Whether the pointer is up (or gone) in this event. */
    fun isPointerUp(pointerId: Long): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true
}

/** PointerDirectionConfig: how far a movement goes along the drag's direction, and what is left past the slop. */
enum class DragDirection {
    Horizontal,
    Vertical,
    Free;

    fun distance(offset: Offset): Float = when (this) {
        Horizontal -> abs(offset.x)
        Vertical -> abs(offset.y)
        Free -> offset.getDistance()
    }

    fun postSlopOffset(totalPositionChange: Offset, touchSlop: Float): Offset = when (this) {
        Horizontal -> Offset(totalPositionChange.x - sign(totalPositionChange.x) * touchSlop, totalPositionChange.y)
        Vertical -> Offset(totalPositionChange.x, totalPositionChange.y - sign(totalPositionChange.y) * touchSlop)
        Free -> totalPositionChange - totalPositionChange * (touchSlop / totalPositionChange.getDistance())
    }
}

interface BaseSurfaceView {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfig
    val dragDirection: DragDirection

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Compose's awaitFirstDown: waits for an event in which every change is a (not consumed) press. */
suspend fun BaseSurfaceView.awaitFirstDown(): FrameItem {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDown() })
    return event.changes[0]
}

/**
 * Compose's drag: follows pointerId (or the next pressed pointer when it lifts), giving each
 * unconsumed movement to onDrag; true when the last pointer went up, false when the drag was
 * consumed elsewhere or the pointer vanished.
 */
suspend fun BaseSurfaceView.drag(pointerId: Long, onDrag: (FrameItem) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        if (currentEvent.isPointerUp(pointer)) return false
        var change: FrameItem? = null
        while (change == null) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (dragEvent.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown == null) change = dragEvent else pointer = otherDown.id
            } else if (dragEvent.positionChangedIgnoreConsumed()) {
                change = dragEvent
            }
        }
        if (change.isConsumed) return false
        if (change.changedToUpIgnoreConsumed()) return true
        onDrag(change)
        pointer = change.id
    }
}
