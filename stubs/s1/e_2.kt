// Stand-in for Compose text: an annotated string range (R8 name); a is its link, b and c its ends.
package s1

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
