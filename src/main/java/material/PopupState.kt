package material

/**
 * Whether a popup is showing.
 */
class PopupState(@JvmField var showing: Boolean) {
    fun isShowing(): Boolean = showing

    fun show() {
        showing = true
    }

    fun dismiss() {
        showing = false
    }
}
