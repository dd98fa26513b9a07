// Stand-in for Compose foundation: a scrollable state (R8 name): b the scroll scope, c the priority mutex
// that guards a scroll, d whether a scroll is in progress.
package F

import app.compose.ComposableFieldLambda

class I_2(@JvmField val b: X0_2) {
    class Flag {
        @JvmField var value: Any? = false

        fun setValue(value: Any?) {
            this.value = value
        }
    }

    @JvmField val c = ComposableFieldLambda()
    @JvmField val d = Flag()
}
