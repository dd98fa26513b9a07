// Stand-in for Material 3 tokens: time picker clock dial sizes, in dp.
package androidx.compose.material3.tokens

object TimePickerTokens {
    @JvmField val ClockDialSelectorHandleContainerSize: Float = 48f

    @JvmField val ClockDialSelectorCenterContainerSize: Float = 8f

    @JvmField val ClockDialContainerSize: Float = 256f

    @JvmField val ClockDialSelectorTrackContainerWidth: Float = 2f
}
