package app.compose

/**
 * Switches of the Compose bodies in this package.
 */
object ComposeFlags {
    @JvmField var value: Boolean = false
}
