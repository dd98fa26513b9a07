// Stand-in for Material ripple: the state layer's fade out to alpha 0; the stand-in Animatable reaches it at once.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLayerFadeOut(private val layer: StateLayer, private val spec: TweenSpec, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.animatedAlpha as Animatable).snapTo(0f)
}
