// Stand-in for react-native-screens: the navigation state event (R8 name) for a surface and a view.
package kb

class b_2(surfaceId: Int, viewId: Int, state: ib.h_2, target: String?)
