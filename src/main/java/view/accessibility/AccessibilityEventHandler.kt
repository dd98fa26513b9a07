/*
 * In mode 4, this Handler sends a view-selected accessibility event for the View carried in each
 * message; in other modes it falls back to Handler's own handling. The no-argument constructor
 * picks mode 4 and the looper-only one picks mode 2.
 */
package view.accessibility

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.accessibility.AccessibilityEvent

class AccessibilityEventHandler : Handler {
  /** Selects what [handleMessage] does; mode 4 sends accessibility events. */
  @JvmField
  val mode: Int

  constructor() : super() {
    mode = 4
  }

  constructor(looper: Looper, mode: Int) : super(looper) {
    this.mode = mode
  }

  constructor(looper: Looper, callback: Handler.Callback?, mode: Int) : super(looper, callback) {
    this.mode = mode
  }

  constructor(looper: Looper) : super(looper) {
    mode = 2
    Looper.getMainLooper()
  }

  override fun handleMessage(msg: Message) {
    // A null msg.obj is skipped; a non-View object throws ClassCastException.
    if (mode == 4) {
      (msg.obj as View?)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    } else {
      super.handleMessage(msg)
    }
  }
}
