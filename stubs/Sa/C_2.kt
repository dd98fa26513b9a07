// Stand-in for react-native-screens: a screen fragment (R8 name); U gives its screen.
package Sa

open class C_2(private val screen: Screen) : D_2 {
    class Screen {
        var activityState: n_2? = null
    }

    override fun a(): Any? = this

    fun U(): Screen = screen
}
