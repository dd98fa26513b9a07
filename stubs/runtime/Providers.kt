// Stand-in for Jetpack Compose runtime: mutableStateOf and the changed-flags helper.
package runtime

import androidx.compose.runtime.MutableState

object Providers {
    @JvmStatic
    fun state(initial: Any?): MutableState<Any?> = object : MutableState<Any?> {
        @Volatile
        override var value = initial
    }

    /** The flags a restarted body is called with: the given ones, with the "forced" bit set. */
    @JvmStatic
    fun bits(flags: Int): Int = flags or 1
}
