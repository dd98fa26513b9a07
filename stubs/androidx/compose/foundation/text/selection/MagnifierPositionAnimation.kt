// Stand-in for Compose foundation: the animation of a magnifier's Animatable to an offset; kind 2 holds the magnifier node, 4 the Animatable. The stand-in Animatable reaches its target at once.
package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MagnifierPositionAnimation(private val target: Any?, private val offset: Long, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind == 2) (target as TextFieldMagnifierNodeImpl28).animatable else target as Animatable
        animatable.snapTo(Offset(offset))
    }
}
