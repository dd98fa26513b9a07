// Stand-in for react-native-screens: an event type that knows its two registration names.
package runtime

interface ReactRuntime {
    fun getOnDidAppearName(): String
    fun getTopDidAppearName(): String
}
