// Stand-in for Jetpack Compose UI: a graphics layer scope (R8 name); g sets its compositing strategy.
package N0

interface P_2 {
    fun g(strategy: Int)

    /** The layer's density. */
    val G: units.Density

    /** Sets the shadow elevation in pixels. */
    fun p(elevation: Float)

    /** Sets the shape. */
    fun q(shape: T_2)

    /** Sets whether the layer clips to its shape. */
    fun f(clip: Boolean)

    /** The other setters a graphics layer block calls: scale x and y, alpha, translation x and y. */
    fun j(scaleX: Float)

    fun l(scaleY: Float)

    fun m(alpha: Float)

    fun n(translationX: Float)

    fun o(translationY: Float)

    /** Elevation, rotation x and y, camera distance. */
    fun c(elevation: Float)

    fun v(rotationX: Float)

    fun x(rotationY: Float)

    fun e(cameraDistance: Float)

    /** The transform origin, packed as (x bits << 32) | y bits. */
    fun t(origin: Long)

    /** The ambient and spot shadow colours. */
    fun d(color: Long)

    fun s(color: Long)
}
