/*
 * Checks which text actions a text field's context menu builds and that the same entries carry
 * over into the popup scope. A TextActionHandler fills a MenuBuilder, and the built items feed a
 * second handler that fills a MenuScope. Clicking a built item changes the manager's clipboard and
 * value and closes the session passed to it. One manager is reused across the steps, so each later
 * menu sees the text and selection that the cut left behind.
 */
package app.textselection

import input.EditValue
import input.PasswordTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import menu.MenuComponents
import menu.MenuItem
import menu.MenuSeparator
import menu.MenuSession
import menubuilder.MenuBuilder
import menuui.MenuScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.text.AnnotatedString
import text.LayoutHolder
import text.PackedRange
import text.StyleSpec
import text.TextLayout
import textinput.SelectionState
import textselection.TextFieldSelectionManager

@RunWith(RobolectricTestRunner::class)
class TextFieldMenuTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Every layout in this file uses this one style, so differences between menus come only from
     * the value and the clipboard.
     */
    private val style = StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)

    /**
     * Builds an edit value whose selection is packed from start to end; equal bounds give a
     * collapsed cursor.
     */
    private fun value(text: String, start: Int, end: Int) = EditValue(AnnotatedString(text), PackedRange.of(start, end), null)

    /**
     * Reduces menu items to their titles and writes any non-item entry, such as a separator, as
     * "|", so the expected lists show where separators sit.
     */
    private fun titles(builder: MenuBuilder) = builder.items.map { (it as? MenuItem)?.title ?: "|" }

    @Test
    fun textFieldMenuOffersWhatTheSelectionAllows() {
        // Offsets 1 to 3 of "hello" cover "el", which is the text the cut below removes.
        val manager = TextFieldSelectionManager(value("hello", 1, 3), LayoutHolder(TextLayout("hello", style), 3))
        // Clipboard text is what lets Paste appear in the menu.
        manager.clipboardState.text = "x"
        val builder = MenuBuilder()
        TextActionHandler(manager, scope, context, 13).invoke(builder)
        // A range selection in an editable field gets Cut, Copy, Paste and Select all between two
        // separators, and no Autofill.
        assertEquals(listOf("|", "Cut", "Copy", "Paste", "Select all", "|"), titles(builder))

        // The popup lists the same entries, each with its icon, and clicks them in the session.
        val popup = MenuScope()
        val shown = MenuSession()
        // This handler reads the built items through MenuComponents rather than through the
        // manager, so the popup mirrors whatever the builder holds.
        TextActionHandler(MenuComponents(builder.items), context, shown, 10).invoke(popup)
        assertEquals(listOf("|", "Cut", "Copy", "Paste", "Select all", "|"), popup.entries.map { (it as? MenuScope.Item)?.label?.invoke() ?: "|" })
        // Index 2 is Copy, because index 0 is the leading separator.
        assertEquals(android.R.attr.actionModeCopyDrawable, (popup.entries[2] as MenuScope.Item).icon?.invoke())

        // Cut puts "el" on the clipboard and closes the menu.
        val session = MenuSession()
        (builder.items[1] as MenuItem).onClick(session)
        assertEquals("el", manager.clipboardState.text)
        // Removing offsets 1 to 3 leaves "h" followed by "lo".
        assertEquals("hlo", manager.valueState.value().text)
        assertFalse(session.isOpen)

        // A collapsed cursor in an editable field offers paste, select all and autofill.
        val cursorMenu = MenuBuilder()
        // The handler is built again from the same manager, so it sees the text and selection the
        // cut left.
        TextActionHandler(manager, scope, context, 13).invoke(cursorMenu)
        assertEquals(listOf("|", "Paste", "Select all", "Autofill", "|"), titles(cursorMenu))
        // The trailing entry is the separator object itself, not an item titled "|".
        assertEquals(MenuSeparator, cursorMenu.items.last())

        // With no text on the clipboard, an entry from the clipboard provider still offers paste.
        manager.clipboardState.text = null
        manager.clipboardProvider = { "image" }
        val entryMenu = MenuBuilder()
        TextActionHandler(manager, scope, context, 13).invoke(entryMenu)
        assertEquals(listOf("|", "Paste", "Select all", "Autofill", "|"), titles(entryMenu))
    }

    @Test
    fun selectionMenuHidesCutAndCopyForPasswords() {
        // Selects the first three characters of a masked value while the clipboard holds text, so
        // the mask alone is what removes Cut and Copy.
        val password = SelectionState(value("secret", 0, 3), true, PasswordTransformation('*'), textselection.Clipboard("x"))
        val builder = MenuBuilder()
        TextActionHandler(password, scope, context, 15).invoke(builder)
        assertEquals(listOf("|", "Paste", "Select all", "|"), titles(builder))
    }
}
