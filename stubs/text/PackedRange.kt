// Stand-in for Compose UI text: TextRange, start in the high 32 bits and end in the low 32 bits.
package text

class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)

        @JvmStatic
        fun min(range: Long): Int = minOf(start(range), end(range))

        @JvmStatic
        fun max(range: Long): Int = maxOf(start(range), end(range))

        @JvmStatic
        fun length(range: Long): Int = max(range) - min(range)
    }
}
