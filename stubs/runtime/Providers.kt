// Stand-in for Jetpack Compose runtime: mutableStateOf and the changed-flags helper.
package runtime

object Providers {
    @JvmStatic
    fun state(initial: Any?): MutableState = object : MutableState {
        @Volatile
        private var value = initial

        override fun getValue(): Any? = value

        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    /** The flags a restarted body is called with: the given ones, with the "forced" bit set. */
    @JvmStatic
    fun bits(flags: Int): Int = flags or 1
}
