// Stand-in for Compose UI: a pointer input change (R8 name); c is its position.
package b1

class u_2(@JvmField val c: Long)
