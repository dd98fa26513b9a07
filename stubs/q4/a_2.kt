// Stand-in for Compose foundation: tap gesture detection (R8 name). Pointer events are the host's,
// so the detector waits on none and returns.
package q4

import kotlin.coroutines.Continuation

object a_2 {
    @JvmStatic fun h(scope: b1.x_2, onPress: Function1<*, *>, onTap: Function1<*, *>, continuation: Continuation<*>): Any? = Unit
}
