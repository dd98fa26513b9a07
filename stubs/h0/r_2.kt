// Stand-in for Material: the state layer's fade out (R8 name) to alpha 0; the stand-in Animatable reaches it at once.
package h0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r_2(private val layer: G4.a_2, private val spec: y.m0_2, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.c as y.c_2).f(0f)
}
