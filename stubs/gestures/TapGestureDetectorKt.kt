// Stand-in for Compose foundation: TapGestureDetectorKt, with detectTapAndPress. Pointer events are
// the host's, so the detector waits on none and returns.
package gestures

import kotlin.coroutines.Continuation
import pointer.PointerInputScope

object TapGestureDetectorKt {
    @JvmStatic fun detectTapAndPress(scope: PointerInputScope, onPress: Function1<*, *>, onTap: Function1<*, *>, continuation: Continuation<*>): Any? = Unit
}
