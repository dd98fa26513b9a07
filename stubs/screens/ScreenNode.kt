// Stand-in for react-native-screens: a screen fragment, which sends its lifecycle events and transition progress to JS.
package screens

class ScreenNode {
    /** What was sent, in order: event names and progress values. */
    val sent = ArrayList<Any>()

    fun dispatchEvent(event: ReactEventListener, screen: ScreenNode) {
        sent.add(event)
    }

    fun dispatchTransitionProgress(progress: Float, closing: Boolean) {
        sent.add(progress)
    }
}
