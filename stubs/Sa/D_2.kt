// Stand-in for react-native-screens: a screen fragment wrapper (R8 name); a gives its fragment.
package Sa

interface D_2 {
    fun a(): Any?
}
