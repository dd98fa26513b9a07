// Stand-in for Material ripple: the state layer's fade in to an alpha; the stand-in Animatable reaches it at once.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLayerFadeIn(private val layer: StateLayer, private val alpha: Float, private val spec: TweenSpec, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.animatedAlpha as Animatable).snapTo(alpha)
}
