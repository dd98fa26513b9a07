// Stand-in for Compose UI: a solid colour brush (R8 name).
package N0

class V_2(@JvmField val color: Long)
