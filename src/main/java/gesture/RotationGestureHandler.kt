/*
 * Turns a two-finger twist into a rotation gesture with an accumulated angle and an angular
 * velocity. onTouchEvent creates a RotationState when a new gesture starts, follows up to two
 * pointer ids through down and up events, activates once the rotation grows large enough, and ends
 * or cancels on the final lift. onReset clears everything for the next gesture.
 */
package gesture

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs

class RotationGestureHandler : GestureHandler() {
  @JvmField
  var tracker: RotationState? = null

  @JvmField
  var totalRotation: Double = 0.0
  @JvmField
  var angularVelocity: Double = 0.0
  @JvmField
  var startX: Float = Float.NaN
  @JvmField
  var startY: Float = Float.NaN

  override fun resetRotation() {
    angularVelocity = 0.0
    totalRotation = 0.0
  }

  @JvmField
  val gestureSlot = GestureSlot(0, this)

  /**
   * Rotation restarts from zero unless the handler is already active. So the activate(false) call
   * made when the threshold is crossed zeroes the angle that crossed it: 0.09 becomes 0.
   */
  public override fun activate(force: Boolean) {
    // 4 is the active state.
    if (state != 4) {
      resetRotation()
    }
    super.activate(force)
  }

  override fun onTouchEvent(event: MotionEvent, sourceEvent: MotionEvent) {
    // 0 is the undetermined state: start tracking a new gesture.
    if (state == 0) {
      resetRotation()
      tracker = RotationState(gestureSlot)
      startX = event.x
      startY = event.y
      begin()
    }

    val t: RotationState? = tracker
    if (t != null) {
      val slot = t.slot
      val pointers = t.pointerIds
      when (sourceEvent.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
          t.tracking = false
          pointers[0] = sourceEvent.getPointerId(sourceEvent.actionIndex)
          pointers[1] = -1
        }

        MotionEvent.ACTION_MOVE -> if (t.tracking) {
          t.update(sourceEvent)
          // In this method, liftPending is cleared only on ACTION_UP, so after any pointer lifts,
          // later moves still update the tracker but add no rotation. The threshold test uses the
          // absolute value, so -0.09 activates just as 0.09 does.
          if (!t.liftPending && slot != null) {
            // Accumulate the rotation and activate once it passes about five degrees.
            val handler = slot.handler as RotationGestureHandler
            val previousRotation = handler.totalRotation
            val newRot = previousRotation + t.deltaAngle
            handler.totalRotation = newRot
            // dt runs from the time tracking began, not from the previous move. A 0.01 step at dt
            // 200 gives a velocity of 0.00005, and a dt of zero leaves the old velocity in place.
            val dt = t.eventTime - t.startTime
            if (dt > 0) {
              handler.angularVelocity = (newRot - previousRotation) / dt
            }
            if (abs(newRot) >= 0.08726646259971647) {
              // 2 is the began state.
              if (handler.state == 2) {
                handler.activate(false)
              }
            }
          }
        }

        // A second finger fills pointers[1]. Tracking starts here, not on ACTION_DOWN, so one
        // finger alone never rotates.
        MotionEvent.ACTION_POINTER_DOWN -> {
          if (!t.tracking || t.liftPending) {
            pointers[1] = sourceEvent.getPointerId(sourceEvent.actionIndex)
            t.update(sourceEvent)
          }
          if (!t.tracking) {
            t.tracking = true
            t.startTime = sourceEvent.eventTime
            t.lastAngle = Double.NaN
          }
        }

        MotionEvent.ACTION_POINTER_UP -> if (t.tracking) {
          val id = sourceEvent.getPointerId(sourceEvent.actionIndex)
          // When the first pointer lifts, the second moves into slot 0 so the remaining finger is
          // still tracked.
          if (id == pointers[0]) {
            pointers[0] = pointers[1]
            pointers[1] = -1
            if (!t.liftPending) {
              t.liftPending = true
            }
          } else if (id == pointers[1]) {
            pointers[1] = -1
            if (!t.liftPending) {
              t.liftPending = true
            }
          }
        }

        MotionEvent.ACTION_UP -> if (t.tracking) {
          t.tracking = false
          t.liftPending = false
          // Finalize.
          if (slot != null) {
            val handler = slot.handler as RotationGestureHandler
            if (handler.state == 4) {
              handler.end()
            } else {
              handler.cancel()
            }
          }
        }
        else -> {}
      }
    }
    val t1 = tracker
    if (t1 != null) {
      // Prepare for sending event relative to the view
      val center = PointF(t1.focusX, t1.focusY)
      val h = pointTransformer
      if (h != null) {
        h.transform(view, center)
      } else {
        // With no pointTransformer, the stored coordinates become NaN rather than unmapped values.
        center.x = Float.NaN
        center.y = Float.NaN
      }
      startX = center.x
      startY = center.y
    }

    // A gesture that began but never activated is cancelled when the last pointer lifts.
    if (sourceEvent.actionMasked == MotionEvent.ACTION_UP && state == 2) {
      // This covers a single-finger touch: tracking never started, so the ACTION_UP branch above
      // did nothing.
      cancel()
    }
  }

  override fun onReset() {
    // Dropping the tracker makes the next state-0 event build a fresh RotationState.
    tracker = null
    startX = Float.NaN
    startY = Float.NaN
    resetRotation()
  }
}
