// Stand-in for Compose foundation: base dimensions.
package foundation

object Dimensions {
    @JvmField val base: Float = 0f
}
