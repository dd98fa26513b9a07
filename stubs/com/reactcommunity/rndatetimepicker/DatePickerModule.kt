// Stand-in for the React Native date-time picker: its four native modules, known to JS by name.
package com.reactcommunity.rndatetimepicker

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class DatePickerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCDatePicker"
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
