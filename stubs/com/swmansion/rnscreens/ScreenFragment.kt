// Stand-in for react-native-screens: a screen fragment, which holds its screen and sends its lifecycle events and transition progress to JS.
package com.swmansion.rnscreens

class ScreenFragment(val screen: Screen = Screen()) : ScreenFragmentWrapper {
    override val fragment: Any? get() = this

    /** What was sent, in order: event names and progress values. */
    val sent = ArrayList<Any>()

    fun dispatchLifecycleEvent(event: ScreenLifecycleEvent, screen: ScreenFragment) {
        sent.add(event)
    }

    fun dispatchTransitionProgressEvent(progress: Float, closing: Boolean) {
        sent.add(progress)
    }

    /** The lifecycle events a screen sends to JS. */
    enum class ScreenLifecycleEvent {
        WILL_APPEAR,
        DID_APPEAR,
    }
}
