// Stand-in for Compose foundation: a selection menu action: kind 0 tells whether select all closes the menu (only on a read-only field), 1 selects all, 2 asks for autofill.
package textinput

class SelectionLambda(private val state: SelectionState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> !state.canEdit()
            1 -> state.selectAll()
            else -> state.onAutofill?.invoke()
        }
}
