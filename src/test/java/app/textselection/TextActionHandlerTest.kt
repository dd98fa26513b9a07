/*
 * Invokes TextActionHandler kinds against test doubles for drawing, text fields, gestures, layout
 * and saved state. Drawing cases record canvas operations for a border, an outline cut around a
 * label and a selection under text; the other cases check key commands, tap placement, scroll
 * cancelling, a drag frame, mirrored placement and one-time registration of saveable keys.
 */
package app.textselection

import alignment.HorizontalAlignment
import components.AnchoredDraggableNode
import components.AnchoredDraggableState
import components.DraggableAnchors
import components.SizeState
import drawing.Canvas
import drawing.DrawScope
import geometry.PackedOffset
import geometry.PackedSize
import geometry.RoundedRect
import gesture.Orientation
import gesture.ScrollLogic
import gesture.ScrollNode
import gesture.ScrollingScope
import graphics.Brush
import input.EditValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import layout.MeasureScopeImpl
import layout.Placeable
import layout.PlacementScope
import material.PopupState
import node.ContentDrawScope
import nodes.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import refs.ValueRef
import runtime.DrawContext
import saveable.SaveableEntry
import saveable.SaveableRegistry
import selection.EditProcessor
import selection.FocusRequestAction
import spacing.Insets
import support.WidthHolder
import androidx.compose.ui.text.AnnotatedString
import text.LayoutHolder
import text.PackedRange
import text.StyleSpec
import text.TextLayout
import textfield.KeyCommand
import textfield.KeyCommandHandler
import textfield.TextFieldState
import textfield.UndoManager
import textinput.KeyCommandContext
import textselection.TextFieldSelectionManager
import unit.Direction

class TextActionHandlerTest {
    /**
     * One style shared by every text layout here.
     */
    private val style = StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)

    /**
     * Packs two floats into one Long with x's bits high and y's low; the mask drops the sign
     * extension of y's bits, which would otherwise overwrite x.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun value(text: String, start: Int, end: Int) = EditValue(AnnotatedString(text), PackedRange.of(start, end), null)

    private fun drawBorder(stroke: Float): List<String> {
        val canvas = Canvas()
        val rect = RoundedRect(0f, 0f, 100f, 40f, pack(8f, 8f))
        // Kind 0 draws the border of the 100 by 40 rect with corner radius 8, using the stroke
        // width held in the ref.
        TextActionHandler(ValueRef(WidthHolder(stroke)), rect, Brush(0L), 0).invoke(DrawScope(DrawContext(canvas, pack(100f, 40f))))
        return canvas.ops
    }

    @Test
    fun borderStrokesInsideTheRectAndFillsWhenTooWide() {
        // Stroke 4 is drawn inside the rect: the edges move in by half the stroke, 2, and the
        // radii shrink to 8 − 2 = 6.
        assertEquals(listOf("roundRect(2.0, 2.0, 98.0, 38.0, 6.0, 6.0, stroke 4.0)"), drawBorder(4f))
        // A stroke of 25 on this 40-high rect gives a fill over the full bounds with the original
        // radii.
        assertEquals(listOf("roundRect(0.0, 0.0, 100.0, 40.0, 8.0, 8.0, fill)"), drawBorder(25f))

        // The outline is cut out around the label: 80 wide, start aligned after 16 of padding, 4 of gap.
        val canvas = Canvas()
        val drawScope = DrawScope(DrawContext(canvas, pack(300f, 56f)))
        val content = ContentDrawScope(drawScope, 1f, Direction.Ltr) { it.drawContext().canvas().drawText("outline") }
        val start = HorizontalAlignment { _, _, _ -> 0 }
        TextActionHandler(SizeState(PackedSize(pack(80f, 20f))), Insets(16f, 0f, 16f, 0f), start, 19).invoke(content)
        // Left 12 = 16 − 4, right 100 = 16 + 80 + 4, and the band runs from −10 to 10, half the
        // label's height of 20 on each side of the top edge.
        assertEquals(listOf("save", "clipRect(12.0, -10.0, 100.0, 10.0)", "text(outline)", "restore"), canvas.ops)
    }

    @Test
    fun textFieldPaintsSelectionUnderText() {
        val canvas = Canvas()
        // The second argument is the selection color; it appears in the path operation as
        // 3300000000.
        val state = TextFieldState(LayoutHolder(TextLayout("hello", style), 3), 0x33L shl 32)
        state.selectionRange.setValue(PackedRange(PackedRange.of(1, 3)))
        TextActionHandler(state, value("hello", 0, 0), input.OffsetMap { it }, 6).invoke(DrawScope(DrawContext(canvas, 0L)))
        // Range 1 to 3 is painted from x 10 to 30 as a path before the text is drawn.
        assertEquals(listOf("path([10.0, 0.0, 30.0, 20.0], 3300000000)", "text(hello)"), canvas.ops)
    }

    private fun handler(current: EditValue, singleLine: Boolean, undo: UndoManager?, changes: MutableList<EditValue>) =
        KeyCommandHandler(
            TextFieldState(null, 0L),
            TextFieldSelectionManager(current, LayoutHolder(TextLayout(current.text, style), 3)),
            EditProcessor(current), singleLine, 6, undo, { changes.add(it) },
        )

    private fun key(command: KeyCommand, handler: KeyCommandHandler, ctx: KeyCommandContext): Boolean {
        // Starts as true, so it reads false only when the handler passes the key on.
        val consumed = Ref.BooleanRef().apply { element = true }
        TextActionHandler(command, handler, consumed, 9).invoke(ctx)
        return consumed.element
    }

    @Test
    fun keyCommandsSelectAllTypeNewlineUndoAndRedo() {
        val current = value("ab", 2, 2)
        val changes = ArrayList<EditValue>()
        // The undo manager already holds an earlier "a" state, so undo has somewhere to go back
        // to.
        val undo = UndoManager().apply { record(value("a", 1, 1)) }
        val multiLine = handler(current, false, undo, changes)
        val ctx = KeyCommandContext(current, null, ValueRef(null))

        key(KeyCommand.NEW_LINE, multiLine, ctx)
        assertEquals("ab\n", changes.last().text)
        key(KeyCommand.UNDO, multiLine, ctx)
        assertEquals("a", changes.last().text)
        key(KeyCommand.REDO, multiLine, ctx)
        assertEquals("ab", changes.last().text)
        key(KeyCommand.SELECT_ALL, multiLine, ctx)
        // Select all writes the full range 0 to 2 into the context's selection.
        assertEquals(PackedRange.of(0, 2), ctx.selection)

        // A single-line field runs its IME action on Enter and passes Tab on.
        val singleLine = handler(current, true, null, changes)
        var imeRuns = 0
        // The single-line field's IME action 6 is replaced with a counter.
        singleLine.state.layoutState.imeHandler.actions.byImeAction[6] = { imeRuns++ }
        assertTrue(key(KeyCommand.NEW_LINE, singleLine, ctx))
        assertFalse(key(KeyCommand.TAB, singleLine, ctx))
        assertEquals(1, imeRuns)
        // Neither key in the single-line field added a change; the three changes are the newline,
        // the undo and the redo.
        assertEquals(3, changes.size)
    }

    @Test
    fun tapPlacesTheCursor() {
        val manager = TextFieldSelectionManager(value("hello", 0, 5), LayoutHolder(TextLayout("hello", style), 3))
        val popup = PopupState(false)
        var focusRequests = 0
        val onStart = base.CallbackLambda(CoroutineScope(Dispatchers.Unconfined), 28, popup)
        // A tap at x 31 places a collapsed cursor at offset 3, shows the popup, asks for focus
        // once and turns selection mode on.
        TextActionHandler(onStart, manager, FocusRequestAction { focusRequests++ }, 12).invoke(PackedOffset(pack(31f, 5f)))
        assertEquals(PackedRange.of(3, 3), manager.valueState.value().selection)
        assertTrue(popup.isShowing())
        assertEquals(1, focusRequests)
        assertTrue(manager.selectionMode)
    }

    @Test
    fun unconsumedScrollCancelsTheAnimation() {
        val logic = ScrollLogic(Orientation.Horizontal, false) { it * 0.6f }
        val task = Job()
        var cause: Throwable? = null
        task.invokeOnCompletion { cause = it }
        // The logic consumes 60% of 10, which is 6, less than asked, so the task is cancelled with
        // both amounts in the message.
        TextActionHandler(ScrollNode(true, logic), task, ScrollingScope(logic), 4).invoke(10f)
        assertEquals("Scroll animation cancelled because scroll was not consumed (6.0 < 10.0)", cause?.message)
    }

    @Test
    fun draggableFollowsABackwardAnimationFrame() {
        val previous = Ref.FloatRef().apply { element = 10f }
        val draggable = material.DraggableStateImpl(100f, 0f, 200f)
        val step = animation.AnimationStep(state.MutableValue(6f), -2f)
        // The step's value 6 minus the previous 10 gives −4, so the offset moves from 100 to 96
        // and the animation keeps running.
        TextActionHandler(previous, draggable, Ref.FloatRef(), 18).invoke(step)
        assertEquals(96f, draggable.offset.value)
        assertTrue(step.isRunning)
    }

    @Test
    fun anchoredNodeIsPlacedMirroredInRtl() {
        val state = AnchoredDraggableState(DraggableAnchors(mapOf("start" to 0f, "end" to 40f)), "end", 30f)
        val node = AnchoredDraggableNode(state, Orientation.Horizontal, "drawer")
        node.layoutNode = LayoutNode().apply { layoutDirection = Direction.Rtl }
        val placeable = Placeable(10, 10)
        val scope = PlacementScope()
        TextActionHandler(MeasureScopeImpl(true), node, placeable, 25).invoke(scope)
        TextActionHandler(MeasureScopeImpl(false), node, placeable, 25).invoke(scope)
        // In Rtl the x positions are negated: the true scope places at the end anchor 40, the
        // false one at the current offset 30.
        assertEquals(listOf(Triple(placeable, -40, 0), Triple(placeable, -30, 0)), scope.placements)
    }

    @Test
    fun saveableKeyRegistersOnce() {
        val registry = SaveableRegistry(mapOf("k" to listOf("restored")))
        val entry = SaveableEntry { "value" }
        // Kind 2 registers the entry under its key and returns a handle that removes it when
        // disposed; the restored value for that key is used up.
        val handle = TextActionHandler(registry, "k", entry, 2).invoke(null) as saveable.RemoveOnDispose
        assertEquals(entry, registry.entries["k"])
        assertFalse(registry.restoredValues.containsKey("k"))
        try {
            TextActionHandler(registry, "k", SaveableEntry { "other" }, 2).invoke(null)
            fail()
        } catch (e: IllegalArgumentException) {
            // A second registration under the same key is rejected with this message.
            assertEquals("Key k was used multiple times ", e.message)
        }
        handle.dispose()
        assertTrue(registry.entries.isEmpty())
    }
}
