// Stand-in for Jetpack Compose UI: the draw transform.
package transforms

fun interface Transformer {
    fun rotate(pivot: Long, degrees: Float)
}
