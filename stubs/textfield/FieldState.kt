// Stand-in for Jetpack Compose foundation: a text field's state: its cursor rectangle and inner coordinates.
package textfield

import java.util.concurrent.atomic.AtomicReference
import geometry.Bounds
import layout.Coordinates
import state.ObservedState

class FieldState {
    class LayoutState {
        var cursorRect: Bounds? = null
        val cursorBounds = ObservedState { cursorRect }
    }

    val layoutState = LayoutState()
    val innerCoordinates = AtomicReference<Coordinates?>()
}
