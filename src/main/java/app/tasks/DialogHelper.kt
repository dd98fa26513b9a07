package app.tasks

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import com.facebook.react.bridge.Callback
import com.facebook.react.modules.dialog.DialogModule

/**
 * Shows a dialog module's alerts on its current activity: the title, message and buttons come from
 * the arguments, clicks and the dismiss go to the callback, and the dismiss also to [onDismiss].
 */
class DialogHelper(val module: DialogModule, private val onDismiss: DialogInterface.OnDismissListener?) {
    fun showNewAlert(args: Bundle, callback: Callback?) {
        val activity = module.reactApplicationContext.currentActivity ?: return
        val listener = callback?.let { DialogEventListener(module, it) }
        val builder = AlertDialog.Builder(activity).setTitle(args.getString("title")).setMessage(args.getString("message"))
        args.getString("buttonPositive")?.let { builder.setPositiveButton(it, listener) }
        args.getString("buttonNegative")?.let { builder.setNegativeButton(it, listener) }
        val shown = builder.create()
        shown.setOnDismissListener {
            listener?.onDismiss(it)
            onDismiss?.onDismiss(it)
        }
        shown.show()
    }
}
