/*
 * Forwards the first button click or dismissal of a dialog to a React callback, at most once
 * between them.
 */
package app.tasks

import android.content.DialogInterface

import com.facebook.react.bridge.Callback
import com.facebook.react.modules.dialog.DialogModule

class DialogEventListener(val module: DialogModule, val callback: Callback) : DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Set after the first event is delivered, so a dismiss that follows a click is not reported.
     */
    var notified = false

    override fun onClick(dialog: DialogInterface, which: Int) {
        // With no active React instance nothing is sent and notified stays false, so a later event
        // can still be delivered.
        if (!notified && module.reactApplicationContext.hasActiveReactInstance()) {
            callback.invoke("buttonClicked", which)
            notified = true
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (!notified && module.reactApplicationContext.hasActiveReactInstance()) {
            callback.invoke("dismissed")
            notified = true
        }
    }
}
