// Stand-in for react-native-screens: the lifecycle events a screen sends to JS.
package screens

enum class ReactEventListener {
    WILL_APPEAR,
    DID_APPEAR,
}
