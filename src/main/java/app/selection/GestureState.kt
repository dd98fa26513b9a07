package app.selection

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A selection handle: its anchor offset (packed), its controller's gesture type and the size of
 * its field.
 */
class GestureState(
    val alwaysVisible: Boolean,
    val controller: Controller,
    val anchor: Long,
    val layout: Any?,
    val size: MutableStateFlow<Any?>,
) {
    class Controller(val gestureType: MutableStateFlow<Any?>)
}
