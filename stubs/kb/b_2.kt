// Stand-in for react-native-screens: the navigation state event (R8 name) for a surface and a view.
package kb

class b_2(@JvmField val surfaceId: Int, @JvmField val viewId: Int, @JvmField val state: ib.h_2, @JvmField val target: String?)
