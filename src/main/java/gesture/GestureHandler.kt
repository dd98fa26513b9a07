package gesture

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

/**
 * A gesture recognizer on one view. Its state goes from undetermined (0) to began (2) and active
 * (4), and ends as failed (1), cancelled (3) or ended (5); a finished handler starts over on the
 * next event it handles.
 */
abstract class GestureHandler {
    var state = 0
        private set

    @JvmField
    var view: View? = null

    /** Maps a point into the view's coordinates; without one, positions are unknown (NaN). */
    @JvmField
    var pointTransformer: PointTransformer? = null

    fun interface PointTransformer {
        fun transform(view: View?, point: PointF)
    }

    fun handle(event: MotionEvent, sourceEvent: MotionEvent) {
        if (state == 1 || state == 3 || state == 5) {
            onReset()
            state = 0
        }
        onTouchEvent(event, sourceEvent)
    }

    protected abstract fun onTouchEvent(event: MotionEvent, sourceEvent: MotionEvent)

    protected open fun onReset() {}

    protected open fun resetRotation() {}

    /** Activates the handler while it is undetermined or began. */
    protected open fun activate(force: Boolean) {
        if (state == 0 || state == 2) state = 4
    }

    fun begin() {
        if (state == 0) state = 2
    }

    fun end() {
        if (state == 2 || state == 4) state = 5
    }

    fun cancel() {
        if (state == 0 || state == 2 || state == 4) state = 3
    }
}
