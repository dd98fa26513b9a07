package gesture

import menu.MenuSession
import textselection.HandleMode
import textselection.TextFieldSelectionManager

/**
 * The click of a text field menu entry: runs the action, closes the session unless closePredicate
 * says false, then puts the toolbar in the given mode.
 */
class MenuItemAction(
    private val action: () -> Any?,
    private val closePredicate: (() -> Any?)?,
    private val manager: TextFieldSelectionManager,
    private val mode: HandleMode,
    private val kind: Int,
) : (MenuSession) -> Any? {
    override fun invoke(session: MenuSession): Any? {
        action()
        if (closePredicate?.invoke() as Boolean? ?: true) session.close()
        manager.setHandleMode(mode)
        return Unit
    }
}
