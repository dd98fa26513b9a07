// Stand-in for Compose foundation: the click of a selection menu entry: it runs the action, then closes the session unless closePredicate says false.
package support

import menu.MenuSession

class MenuCallback(private val action: () -> Any?, private val kind: Int, private val closePredicate: (() -> Any?)?) :
    (MenuSession) -> Any? {
    override fun invoke(session: MenuSession): Any? {
        action()
        if (closePredicate?.invoke() as Boolean? ?: true) session.close()
        return Unit
    }
}
