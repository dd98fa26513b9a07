/*
 * Resolves a dialog's pending JavaScript promise with the action "dismissedAction" when the dialog
 * is dismissed, and uses the shared DialogState so the promise is resolved at most once.
 */
package app.modules

import android.content.DialogInterface
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableNativeMap
import dialogs.DialogState

class DismissListener(val state: DialogState) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) = state.run {
        // This skips resolving when the state already records a resolution or the React instance
        // is gone. Setting resolved afterwards stops a later dismissal from resolving the promise
        // again. Both casts throw if the state holds other types.
        if (!resolved && (reactContext as ReactApplicationContext).hasActiveReactInstance()) {
            (promise as Promise).resolve(
                WritableNativeMap().also { it.putString("action", "dismissedAction") }
            ).also { resolved = true }
        }
    }
}
