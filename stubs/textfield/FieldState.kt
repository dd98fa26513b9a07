// Stand-in for Jetpack Compose foundation: a text field's state: its cursor rectangle and inner coordinates.
package textfield

import java.util.concurrent.atomic.AtomicReference
import layout.Coordinates

class FieldState {
    class LayoutState {
        val cursorBounds = runtime.Providers.state(null)
    }

    val layoutState = LayoutState()
    val innerCoordinates = AtomicReference<Coordinates?>()
}
