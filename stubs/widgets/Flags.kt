// Stand-in for Jetpack Compose Material: default flag bits.
package widgets

object Flags {
    const val DEFAULT_FLAGS = 0
}
