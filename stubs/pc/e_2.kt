// Stand-in for an outside library (R8 names pc.e_2, pc.d_2): settings whose b builds a value from a map.
package pc

class e_2(@JvmField val b: d_2)

/** A value built from a map: A0 gives a new one holding [map], on top of this one's entries unless replaced. */
open class d_2(val entries: Map<*, *>) {
  fun A0(map: Map<*, *>, parent: d_2?, replace: Boolean): d_2 =
    d_2(if (replace) map else (parent ?: this).entries + map)
}
