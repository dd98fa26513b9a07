// Stand-in for Compose foundation: the animation (R8 name) of an Animatable to an offset; kind 2 holds the Animatable's node (e0.h_2), 4 the Animatable. The stand-in Animatable reaches its target at once.
package H1

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j(private val target: Any?, private val offset: Long, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind == 2) (target as e0.h_2).J else target as Animatable
        animatable.snapTo(Offset(offset))
    }
}
