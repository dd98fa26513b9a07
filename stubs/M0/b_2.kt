// Stand-in for Compose UI geometry: Offset boxed (R8 name), a holding x and y as float bits, high and low.
package M0

class b_2(@JvmField val a: Long)
