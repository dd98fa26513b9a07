package material

/**
 * A popup counts as shown while it is visible or on its way in.
 */
object Visibility {
    @JvmStatic
    fun isShown(state: ShownState): Boolean = state.current || state.target
}
