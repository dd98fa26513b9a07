// Stand-in for Compose foundation: DefaultScrollableState: scrollScope is what a scroll runs on,
// scrollMutex the priority mutex that guards a scroll, isScrollingState whether a scroll is in progress.
package gestures

import app.compose.ComposableFieldLambda

class DefaultScrollableState(@JvmField val scrollScope: ScrollScope) {
    class Flag {
        @JvmField var value: Any? = false

        fun setValue(value: Any?) {
            this.value = value
        }
    }

    @JvmField val scrollMutex = ComposableFieldLambda()
    @JvmField val isScrollingState = Flag()
}
