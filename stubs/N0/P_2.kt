// Stand-in for Jetpack Compose UI: a graphics layer scope (R8 name); g sets its compositing strategy.
package N0

interface P_2 {
    fun g(strategy: Int)

    /** The layer's density. */
    val G: E1.c_2

    /** Sets the shadow elevation in pixels. */
    fun p(elevation: Float)

    /** Sets the shape. */
    fun q(shape: T_2)

    /** Sets whether the layer clips to its shape. */
    fun f(clip: Boolean)
}
