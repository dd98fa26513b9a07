// Stand-in for Jetpack Compose UI: GraphicsLayerScope, the setters a graphics layer block calls.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    fun setCompositingStrategy(strategy: Int)

    /** The layer's density. */
    val density: units.Density

    /** Sets the shadow elevation in pixels. */
    fun setShadowElevation(elevation: Float)

    fun setShape(shape: Shape)

    /** Sets whether the layer clips to its shape. */
    fun setClip(clip: Boolean)

    fun setScaleX(scaleX: Float)

    fun setScaleY(scaleY: Float)

    fun setAlpha(alpha: Float)

    fun setTranslationX(translationX: Float)

    fun setTranslationY(translationY: Float)

    /** A float setter that the callers do not tell apart: a graphics layer block hands it its shadowElevation value. */
    fun c(elevation: Float)

    fun setRotationX(rotationX: Float)

    fun setRotationY(rotationY: Float)

    fun setCameraDistance(cameraDistance: Float)

    /** The transform origin, packed as (x bits << 32) | y bits. */
    fun setTransformOrigin(origin: Long)

    fun setAmbientShadowColor(color: Long)

    fun setSpotShadowColor(color: Long)
}
