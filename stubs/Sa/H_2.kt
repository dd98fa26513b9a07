// Stand-in for react-native-screens: a screen container (R8 name); w holds its screen fragments.
package Sa

open class H_2 {
    @JvmField val w = ArrayList<D_2>()
}
