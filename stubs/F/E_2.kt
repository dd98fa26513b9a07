// Stand-in for Compose foundation: a drag event (R8 name); a is its delta.
package F

class E_2(@JvmField val a: Long)
