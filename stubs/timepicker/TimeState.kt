// Stand-in for Jetpack Compose Material: TimePickerState under the name EffectCoroutine uses; the one class is material.TimeSelection.
package timepicker

typealias TimeState = material.TimeSelection
