// Stand-in for react-native-screens (R8 name Sa.c_2): the screen an insets lookup is made for.
package Sa

open class c_2
