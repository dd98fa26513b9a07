// Stand-in for Jetpack Compose runtime: the Composer interface that composable bodies are handed.
package androidx.compose.runtime

interface Composer {
  val skipping: Boolean

  fun startReplaceGroup(key: Int)

  fun endReplaceGroup()

  fun changed(value: Any?): Boolean

  fun rememberedValue(): Any?

  fun updateRememberedValue(value: Any?)

  fun skipToGroupEnd()

  companion object {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    @JvmField
    val Empty: Any =
      object {
        override fun toString() = "Empty"
      }
  }
}
