// Stand-in for Compose foundation: a range of item indices.
package ranges

class IndexSpan(@JvmField val first: Int, @JvmField val last: Int)
