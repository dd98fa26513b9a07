// Stand-in for Jetpack Compose runtime: mutableStateOf and the changed-flags helper.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object Providers {
    @JvmStatic
    fun state(initial: Any?): MutableState<Any?> = mutableStateOf(initial)

    /** The flags a restarted body is called with: the given ones, with the "forced" bit set. */
    @JvmStatic
    fun bits(flags: Int): Int = flags or 1
}
