// Stand-in for Compose foundation: a text field menu action: kind 7 tells whether select all closes the menu (only on a read-only field), 8 selects all, 9 asks for autofill.
package textfield

import textselection.TextFieldSelectionManager

class ManagerAction(private val manager: TextFieldSelectionManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            7 -> !manager.canEdit()
            8 -> manager.selectAll()
            else -> manager.onAutofill?.invoke()
        }
}
