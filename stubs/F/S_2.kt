// Stand-in for Compose foundation: a drag stop event (R8 name); a is its velocity.
package F

class S_2(@JvmField val a: Long)
