// Stand-in for Compose UI: an offset packed into one long (x bits high, y bits low).
package units

class PackedOffset(@JvmField val packed: Long)
