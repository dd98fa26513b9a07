// Stand-in for Compose foundation: a drag event (R8 name); a is its delta.
package F

class D_2(@JvmField val a: Long)
