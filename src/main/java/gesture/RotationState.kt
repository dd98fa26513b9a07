package gesture

import android.view.MotionEvent
import kotlin.math.atan2

/** Tracks the angle of the line between two pointers, and its change since the last event. */
class RotationState(@JvmField val slot: GestureSlot?) {
    @JvmField
    val pointerIds = IntArray(2)

    @JvmField
    var tracking = false

    @JvmField
    var liftPending = false

    /** The time of the event before the last one. */
    @JvmField
    var startTime = 0L

    @JvmField
    var eventTime = 0L

    @JvmField
    var lastAngle = Double.NaN

    /** Clockwise change in radians since the last update, within [-pi, pi]. */
    @JvmField
    var deltaAngle = 0.0

    @JvmField
    var focusX = 0f

    @JvmField
    var focusY = 0f

    fun update(event: MotionEvent) {
        startTime = eventTime
        eventTime = event.eventTime
        val first = event.findPointerIndex(pointerIds[0])
        val second = event.findPointerIndex(pointerIds[1])
        if (first == -1 || second == -1) return
        val x1 = event.getX(first)
        val y1 = event.getY(first)
        val x2 = event.getX(second)
        val y2 = event.getY(second)
        focusX = (x1 + x2) * 0.5f
        focusY = (y1 + y2) * 0.5f
        val angle = -atan2((y2 - y1).toDouble(), (x2 - x1).toDouble())
        var delta = if (lastAngle.isNaN()) 0.0 else lastAngle - angle
        lastAngle = angle
        if (delta > Math.PI) delta -= 2 * Math.PI else if (delta < -Math.PI) delta += 2 * Math.PI
        deltaAngle = delta
    }
}
