// Stand-in for Compose UI: a Dp value (R8 name).
package E1

class f_2(@JvmField val o: Float)
