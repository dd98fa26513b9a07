// Stand-in for Compose animation: a float animation spec.
package spec

interface ValueSpec {
    fun getDefaultFloat(): Float
    fun getDefaultLong(value: Float): Long
    fun equals(value: Float, other: Float, time: Long): Float
    fun min(value: Float, other: Float): Float
    fun max(time: Long, value: Float): Float
}
