// Stand-in for React Native: the dialog module, which shows native alert dialogs for JS.
package com.facebook.react.modules.dialog

import android.os.Bundle
import app.tasks.DialogHelper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class DialogModule(val reactApplicationContext: ReactApplicationContext) : NativeModule {
    override val name get() = "DialogManagerAndroid"

    companion object {
        /** Shows the alert that args describe through the helper; callback hears of the result. */
        @JvmStatic
        fun showAlert(helper: DialogHelper?, args: Bundle?, callback: Callback?) {
            helper!!.showNewAlert(args!!, callback)
        }
    }
}
