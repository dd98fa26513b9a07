// Stand-in for Material ripple: a ripple's state layer: whether bounded, its alpha source, the alpha Animatable, the interactions it shows and the newest one.
package androidx.compose.material.ripple

class StateLayer {
    @JvmField var bounded: Any? = null
    @JvmField var rippleAlpha: Any? = null
    @JvmField var animatedAlpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}
