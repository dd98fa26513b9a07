package material

/**
 * Whether a popup is showing.
 */
class PopupState(@JvmField var showing: Boolean) {
    fun isShowing(): Boolean = showing
}
