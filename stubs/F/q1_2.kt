// Stand-in for Compose foundation: a transform event (R8 name); a is its pan.
package F

class q1_2(@JvmField val a: Long)
