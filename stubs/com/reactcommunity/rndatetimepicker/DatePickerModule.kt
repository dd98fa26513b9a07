// Stand-in for the React Native date-time picker: its four native modules, known to JS by name.
package com.reactcommunity.rndatetimepicker

import android.content.DialogInterface
import android.os.Bundle
import app.modules.DismissListener
import app.tasks.DeferredTask
import app.tasks.DialogHelper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.dialog.DialogModule
import dialogs.DialogState
import com.facebook.react.bridge.ReactApplicationContext

class DatePickerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCDatePicker"

    /**
     * Shows the picker dialog on the UI thread (the options give its title, message and buttons);
     * the promise settles once, with "dateSetAction" for the positive button, else when the dialog
     * is dismissed with "dismissedAction".
     */
    fun open(options: Bundle, promise: Promise) {
        val state = DialogState(context, promise)
        val onButton = Callback { args ->
            if (!state.resolved && args[0] == "buttonClicked" && args[1] == DialogInterface.BUTTON_POSITIVE) {
                promise.resolve(WritableNativeMap().also { it.putString("action", "dateSetAction") })
                state.resolved = true
            }
        }
        val helper = DialogHelper(DialogModule(context), DismissListener(state))
        UiThreadUtil.runOnUiThread(DeferredTask(helper, options, onButton, 0))
    }
}

class TimePickerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCTimePicker"
}

class MaterialDatePickerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCMaterialDatePicker"
}

class MaterialTimePickerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCMaterialTimePicker"
}
