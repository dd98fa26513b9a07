// Stand-in for Material: the state layer's fade in (R8 name) to an alpha; the stand-in Animatable reaches it at once.
package i0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(private val layer: G4.a_2, private val alpha: Float, private val spec: y.m0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.c as y.c_2).f(alpha)
}
