// Stand-in for react-native-screens: a navigation state (R8 name).
package ib

class h_2(@JvmField val name: String)
