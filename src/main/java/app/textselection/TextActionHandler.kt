/*
 * Runs one of many small callbacks from a single Function1, chosen by kind. Each kind casts
 * receiver, argument, extra and the invoke parameter to its own types. The kinds cover text field
 * and selection context menus, border drawing, saveable registration, scroll and fling steps, text
 * highlighting, styled range merging, edit commands, key commands with undo and redo, menu scopes,
 * cursor gestures, React Native calls and events, semantics, coordinate tracking, lifecycle
 * observation and anchored draggable placement. The creator must capture values in the slots and
 * types the chosen kind reads, or invoke fails with a ClassCastException. Most kinds return Unit;
 * kinds 2 and 22 return a RemoveOnDispose handle, and kind 7 returns a StyledRange.
 */
package app.textselection

import alignment.HorizontalAlignment
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setContentDescription
import androidx.lifecycle.LifecycleOwner
import animation.AnimationStep
import base.ActionLambda
import base.CallbackLambda
import base.DrawScopes
import com.facebook.react.bridge.NativeArray
import com.facebook.react.bridge.ReactContext
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import components.AnchoredDraggableNode
import components.MissingAnchorException
import components.SizeState
import config.ViewConfig
import coroutines.Launcher
import drawing.DrawScope
import drawing.FillStyle
import drawing.StrokeStyle
import events.NavigationStateEvent
import focus.FocusState
import geometry.BoundingRect
import geometry.PackedOffset
import geometry.PackedSize
import geometry.RoundedRect
import gesture.FlingContext
import gesture.MenuItemAction
import gesture.Orientation
import gesture.ScrollConsumer
import gesture.ScrollHost
import gesture.ScrollNode
import gesture.ScrollingScope
import graphics.Brush
import graphics.Color
import icons.IconLambda
import input.CommitText
import input.EditValue
import input.InputSession
import input.OffsetMap
import input.PasswordTransformation
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import labels.LabelLambda
import layout.Bounds
import layout.Coordinates
import layout.MeasureScope
import layout.MeasureScopeImpl
import layout.Placeable
import layout.PlacementScope
import material.Dimensions
import material.DraggableState
import material.DraggableStateImpl
import material.PopupState
import material.ShownState
import material.SuspendTask
import material.Visibility
import mathutil.MathUtils
import menu.ClassificationItem
import menu.MenuComponent
import menu.MenuComponents
import menu.MenuItem
import menu.MenuKeys
import menu.MenuSeparator
import menu.MenuSession
import menubuilder.MenuBuilder
import menuui.MenuEntries
import menuui.MenuScope
import node.ContentDrawScope
import node.Nodes
import observers.EventObserver
import pointer.PointerChange
import refs.ValueRef
import rn.SizeUpdate
import runtime.DrawContext
import saveable.RemoveOnDispose
import saveable.SaveableEntry
import saveable.SaveableRegistry
import screens.NavigationAction
import screens.NavigationReason
import screens.NavigationState
import screens.StateObserver
import screensview.ObservingView
import selection.EditProcessor
import selection.FocusRequestAction
import selection.Selections
import spacing.Insets
import state.FloatValue
import state.MutableValue
import state.ReadableValue
import support.MenuCallback
import support.WidthHolder
import text.LayoutPainter
import text.PackedRange
import text.StyleSpec
import text.StyledRange
import textfield.ContextMenuItem
import app.ui.DispatchLambda as DeleteAction
import textfield.HandleState
import textfield.KeyCommand
import textfield.KeyCommandHandler
import textfield.ManagerAction
import textfield.TextFieldState
import textinput.Anchors
import textinput.ClipboardLambda
import textinput.KeyCommandContext
import textinput.PointerTracker
import textinput.SelectionLambda
import textinput.SelectionState
import textselection.ClipboardAction
import textselection.HandleMode
import textselection.MenuActionLambda
import textselection.TextFieldSelectionManager
import transforms.TransformRef
import unit.Direction
import unit.IntSizeValue
import unitconv.SizeConversions
import utils.Node

/**
 * Holds three captured values and a kind code, all read-only, so one instance performs the same
 * behaviour on every call. invoke switches on kind and decides how each slot is interpreted. The
 * same field can be a ValueRef in one branch and a SaveableRegistry or String in another. The kind
 * must match what was stored, because nothing checks the pairing before the casts.
 */
class TextActionHandler(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 4, the branch that feeds each animated scroll delta through the nested scroll
     * chain. It cancels the job once a delta is only partly consumed. The node, job and scrolling
     * scope go to receiver, argument and extra.
     */
    constructor(receiver: ScrollNode, host: ScrollHost, argument: Job, extra: ScrollingScope) :
        this(receiver, argument, extra, 4)

    /**
     * Fixes kind to 5, the fling step. receiver holds the animated value of the previous frame,
     * argument consumes each frame's delta, and extra is overwritten with the latest velocity.
     */
    constructor(receiver: Ref.FloatRef, argument: ScrollConsumer, extra: Ref.FloatRef, context: FlingContext) :
        this(receiver, argument, extra, 5)

    /**
     * Fills a MenuBuilder for a TextFieldSelectionManager, in the fixed order cut, copy, paste,
     * select all, then autofill on API 26 and above, bracketed by separators. Each entry's action
     * and callback objects are built before its condition is checked. The condition only decides
     * whether the MenuItem is appended to builder.items. Returns Unit, so kind 13 also yields
     * Unit.
     */
    private fun buildTextFieldMenu(value: Any?): Any? {
        val manager = receiver as TextFieldSelectionManager
        val scope = argument as CoroutineScope
        val context = extra as Context
        val builder = value as MenuBuilder
        // This opening separator pairs with the one added just before returning, so the entries
        // below always sit between two separators, even when no entry qualifies.
        builder.separator()
        val items = builder.items
        // Cut needs a non-collapsed selection and an editable field. A caret at 3..3 is collapsed,
        // so no cut item appears. A selection of 3..8 in an editable field adds it.
        val collapsed = PackedRange.isCollapsed(manager.valueState.value().selection)
        val canCut = !collapsed && manager.canEdit()
        val cutAction = ClipboardAction(manager, null, 0)
        val cutLambda = MenuActionLambda(scope, cutAction, 0)
        val noHandle = HandleMode.None
        val resources = context.resources
        // Cut, copy, paste and autofill callbacks all carry HandleMode.None and an empty second
        // slot. Select all below is the one entry that passes HandleMode.Selection and a prepare
        // action.
        val cutCallback = MenuItemAction(cutLambda, null, manager, noHandle, 3)
        if (canCut) {
            val title = resources.getString(android.R.string.cut)
            items.add(MenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutCallback))
        }
        // Copy reads the selection afresh and needs only a non-collapsed range, not editability. A
        // read-only field with selected text therefore offers copy but not cut.
        val copyCollapsed = PackedRange.isCollapsed(manager.valueState.value().selection)
        val copyAction = ClipboardAction(manager, null, 1)
        val copyLambda = MenuActionLambda(scope, copyAction, 0)
        val copyResources = context.resources
        val copyCallback = MenuItemAction(copyLambda, null, manager, noHandle, 3)
        if (!copyCollapsed) {
            val title = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyCallback))
        }
        // Paste is never offered for a field that cannot be edited, whatever the clipboard holds.
        // Otherwise it depends on the clipboard state and, failing that, on the provider below.
        val canPaste: Boolean
        if (manager.canEdit()) {
            if (manager.clipboardState.hasText) {
                canPaste = true
            } else {
                // Without text on the clipboard, paste is offered when the provider has an entry.
                val provider = manager.clipboardProvider
                // A null provider keeps paste hidden when hasText is false. Otherwise the provider
                // is invoked each time the menu is built, so the answer reflects that moment.
                canPaste = provider != null && provider.invoke() != null
            }
        } else {
            canPaste = false
        }
        val pasteAction = ClipboardAction(manager, null, 2)
        val pasteLambda = MenuActionLambda(scope, pasteAction, 0)
        val pasteResources = context.resources
        val pasteCallback = MenuItemAction(pasteLambda, null, manager, noHandle, 3)
        if (canPaste) {
            val title = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteCallback))
        }
        val holder = manager.valueState
        // Select all is hidden when the selection already spans as many characters as the text
        // holds. For text of length 5, a selection 0..5 gives length 5 and hides the item, while
        // 1..5 gives 4 and keeps it. Empty text with a caret gives 0 == 0 and hides it too.
        val notAllSelected = PackedRange.length(holder.value().selection) != holder.value().text.length
        val selectionMode = HandleMode.Selection
        val selectAllPrepare = ManagerAction(manager, 7)
        val selectAllAction = ManagerAction(manager, 8)
        val selectAllResources = context.resources
        // The prepare ManagerAction goes into MenuItemAction's second slot, which the other
        // entries leave null, and the main action goes into the first slot.
        val selectAllCallback = MenuItemAction(selectAllAction, selectAllPrepare, manager, selectionMode, 3)
        if (notAllSelected) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
        }
        // Autofill is skipped entirely below API level 26. Above it, the entry needs an editable
        // field and a collapsed selection, the reverse of what cut and copy require.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = ContextMenuItem.Autofill
            val canAutofill = manager.canEdit() && PackedRange.isCollapsed(manager.valueState.value().selection)
            val autofillAction = ManagerAction(manager, 9)
            val autofillResources = context.resources
            val autofillCallback = MenuItemAction(autofillAction, null, manager, noHandle, 3)
            if (canAutofill) {
                // Key, title resource and icon attribute come from ContextMenuItem.Autofill, not
                // from android.R like the four entries above.
                val key = autofill.key
                val title = autofillResources.getString(autofill.titleRes)
                val icon = autofill.iconAttr
                items.add(MenuItem(key, title, icon, autofillCallback))
            }
        }
        builder.separator()
        return Unit
    }

    /**
     * Builds the same five-entry menu from a SelectionState, wrapping each action in a
     * MenuCallback instead of a MenuItemAction. Cut, copy and paste also require a non-null
     * clipboard. Cut and copy are also withheld while the visual transformation is a
     * PasswordTransformation, so masked text offers neither entry.
     */
    private fun buildSelectionMenu(value: Any?): Any? {
        val selectionState = receiver as SelectionState
        val scope = argument as CoroutineScope
        val context = extra as Context
        val builder = value as MenuBuilder
        builder.separator()
        val items = builder.items
        val collapsed = PackedRange.isCollapsed(selectionState.value().selection)
        // All four conditions must hold. With masked text, selection 0..4 and a clipboard present,
        // cut stays hidden even though text is selected and the field is editable.
        val canCut = !collapsed && selectionState.canEdit() &&
            selectionState.transformation !is PasswordTransformation && selectionState.clipboard != null
        val cutAction = ClipboardLambda(1, selectionState, null)
        val cutLambda = MenuActionLambda(scope, cutAction, 1)
        val resources = context.resources
        val cutCallback = MenuCallback(cutLambda, 11, null)
        if (canCut) {
            val title = resources.getString(android.R.string.cut)
            items.add(MenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutCallback))
        }
        // Copy drops the editability check but keeps the password and clipboard checks. A
        // read-only unmasked field with a selection offers copy alone.
        val canCopy = !PackedRange.isCollapsed(selectionState.value().selection) &&
            selectionState.transformation !is PasswordTransformation && selectionState.clipboard != null
        val copyAction = ClipboardLambda(2, selectionState, null)
        val copyLambda = MenuActionLambda(scope, copyAction, 1)
        val copyResources = context.resources
        val copyCallback = MenuCallback(copyLambda, 11, null)
        if (canCopy) {
            val title = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyCallback))
        }
        // Paste availability comes from the pasteAvailable state, read and cast to Boolean, rather
        // than from querying the clipboard here. That state must hold a Boolean for the cast to
        // succeed.
        val canPaste = selectionState.canEdit() &&
            (selectionState.pasteAvailable.getValue() as Boolean) && selectionState.clipboard != null
        val pasteAction = ClipboardLambda(3, selectionState, null)
        val pasteLambda = MenuActionLambda(scope, pasteAction, 1)
        val pasteResources = context.resources
        val pasteCallback = MenuCallback(pasteLambda, 11, null)
        if (canPaste) {
            val title = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteCallback))
        }
        // The length is compared with annotatedString.text, so a selection covering the whole
        // annotated text hides select all. Empty text with a caret hides it as well.
        val notAllSelected = PackedRange.length(selectionState.value().selection) !=
            selectionState.value().annotatedString.text.length
        val selectAllPrepare = SelectionLambda(selectionState, 0)
        val selectAllAction = SelectionLambda(selectionState, 1)
        val selectAllResources = context.resources
        // Select all again carries a separate prepare lambda, passed as MenuCallback's third
        // argument, where every other entry passes null.
        val selectAllCallback = MenuCallback(selectAllAction, 11, selectAllPrepare)
        if (notAllSelected) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
        }
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = ContextMenuItem.Autofill
            // Same rule as the text field menu: autofill only for an editable state with a
            // collapsed selection, and only on API 26 or above.
            val canAutofill = selectionState.canEdit() && PackedRange.isCollapsed(selectionState.value().selection)
            val autofillAction = SelectionLambda(selectionState, 2)
            val autofillResources = context.resources
            val autofillCallback = MenuCallback(autofillAction, 11, null)
            if (canAutofill) {
                val key = autofill.key
                val title = autofillResources.getString(autofill.titleRes)
                val icon = autofill.iconAttr
                items.add(MenuItem(key, title, icon, autofillCallback))
            }
        }
        builder.separator()
        return Unit
    }

    /**
     * Frame step of an animation that drags a DraggableState. Each frame's change in animated
     * value is passed to drag. The offset movement actually applied is measured and compared with
     * it. receiver carries the last processed animated value across frames and extra the latest
     * velocity, so the caller can read where and how fast the animation stopped.
     */
    private fun stepDraggable(value: Any?): Any? {
        val previous = receiver as Ref.FloatRef
        val state = argument as DraggableState
        val velocity = extra as Ref.FloatRef
        val step = value as AnimationStep
        // The delta is relative to the previous frame, not the animation start. If previous is 100
        // and the animation now reads 112, delta is 12.
        val delta = (step.valueState.getValue() as Number).toFloat() - previous.element
        val stateImpl = state as DraggableStateImpl
        // The offset is read before and after drag so the movement is measured rather than
        // assumed. If drag moves by less than asked, applied ends up smaller than delta.
        val before = stateImpl.offset.currentValue()
        stateImpl.drag(before + delta)
        val applied = stateImpl.offset.currentValue() - before
        // previous and velocity are written before the cancel check. Even a cancelled step leaves
        // them at the values of the frame just processed.
        previous.element = (step.valueState.getValue() as Number).toFloat()
        velocity.element = (step.velocity() as Number).toFloat()
        // stop once the state no longer follows the animation
        if (Math.abs(delta - applied) > 0.5f) {
            // The tolerance is half a pixel. Delta 12 with applied 11.8 lets the animation
            // continue, while applied 4 cancels the step.
            step.cancel()
        }
        return Unit
    }

    /**
     * Draws the content under a clip rectangle around the label: the label's aligned width widened
     * by a gap on each side, and the label's height centred on y = 0. The clip is applied only
     * when the label has positive width; otherwise content is drawn unchanged. The label size is a
     * PackedSize with width in the high 32 bits and height in the low 32 bits, each as raw float
     * bits.
     */
    private fun drawOutlineCutout(value: Any?): Any? {
        val labelSize = receiver as SizeState
        val padding = argument as Insets
        val alignment = extra as HorizontalAlignment
        val scope = value as ContentDrawScope
        val size = (labelSize.get() as PackedSize).packed
        // A zero, negative or NaN width fails the test below, so the content is drawn without any
        // clip.
        val labelWidth = Float.fromBits((size shr 32).toInt())
        if (labelWidth > 0.0f) {
            val gap = scope.toPx(Dimensions.outlinePadding)
            val canvasScope = scope.canvasScope
            val start = scope.toPx(padding.startPadding(scope.layoutDirection))
            val end = scope.toPx(padding.endPadding(scope.layoutDirection))
            // The label is aligned within the canvas width minus start and end padding, and the
            // result is shifted by start. With canvas 200, start 16 and end 16, the space is 168.
            // If align returns 64 for a 40-wide label, labelStart is 80.
            val labelStart = alignment.align(
                labelWidth.roundToInt(),
                (Float.fromBits((canvasScope.size() shr 32).toInt()) - start - end).roundToInt(),
                scope.layoutDirection,
            ) + start
            val two = 2f
            val halfWidth = labelWidth / two
            // center minus halfWidth equals labelStart, so the gap extends the band past both
            // label edges. With labelStart 80, width 40 and gap 4, left is 76 and right is 124.
            // Each edge is clamped to 0 and to the canvas width.
            val center = labelStart + halfWidth
            val rawLeft = center - halfWidth - gap
            val left = if (rawLeft < 0.0f) 0.0f else rawLeft
            val rawRight = center + halfWidth + gap
            val canvasWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
            val right = if (rawRight > canvasWidth) canvasWidth else rawRight
            val labelHeight = Float.fromBits((size and 0xffffffffL).toInt())
            // The vertical range runs from minus to plus half the label height. A label 20 high
            // gives -10 to 10, straddling the top edge of the canvas.
            val top = -labelHeight / two
            val bottom = labelHeight / two
            val drawContext = canvasScope.drawContext
            // The size is saved and the canvas state pushed before clipping. The finally block
            // restores both, so the clip never outlives this draw, even if drawContent throws.
            val savedSize = drawContext.currentSize()
            drawContext.canvas().save()
            try {
                ((drawContext.transform as TransformRef).target as DrawContext).canvas()
                    .clipRect(left, top, right, bottom, 0)
                scope.drawContent()
            } finally {
                DrawScopes.restoreCanvas(drawContext, savedSize)
            }
        } else {
            scope.drawContent()
        }
        return Unit
    }

    /**
     * Records three values on each layout callback: the parent's size, the node's bounds in root
     * coordinates, and the centre of those bounds. The centre is read back from boundsState after
     * it is written, so centerState always matches the bounds stored on the same call.
     */
    private fun updateCoordinates(value: Any?): Any? {
        val sizeState = receiver as MutableValue
        val boundsState = argument as MutableValue
        val centerState = extra as MutableValue
        val coordinates = value as Coordinates
        val parent = coordinates.parent()
        // With no parent, 0L is stored as the size instead of failing, so a detached node reports
        // an empty size.
        val size = if (parent != null) SizeConversions.toSize(parent.size()) else 0L
        sizeState.setValue(IntSizeValue(size))
        boundsState.setValue(Bounds.inRoot(coordinates))
        val center = (boundsState.getValue() as BoundingRect).center()
        centerState.setValue(PackedOffset(center))
        return Unit
    }

    /**
     * Adds an EventObserver wrapping onEvent to the owner's lifecycle. Returns a RemoveOnDispose
     * holding onDispose, the owner and that same observer, which the caller keeps as its disposal
     * handle. The invoke parameter is not read.
     */
    private fun observeLifecycle(value: Any?): Any? {
        val owner = receiver as LifecycleOwner
        val onEvent = argument as Function1<Any?, Any?>
        val onDispose = extra as Function0<*>
        val observer = EventObserver(2, onEvent)
        owner.lifecycle.addObserver(observer)
        return RemoveOnDispose(onDispose, owner, observer, 1)
    }

    /**
     * Starts a coroutine in scope that runs a SuspendTask built from the new focus state, the
     * captured focused flag and the popup state. The call returns at once without waiting for the
     * task.
     */
    private fun launchFocusTask(value: Any?): Any? {
        val scope = receiver as CoroutineScope
        val focusedState = argument as MutableValue
        val popup = extra as PopupState
        val focusState = value as FocusState
        Launcher.launch(scope, null, null, SuspendTask(focusState, focusedState, popup, null, 5), 3)
        return Unit
    }

    /**
     * Sets the accessibility click action under the captured label. Triggering it runs a
     * CallbackLambda built from the coroutine scope and the popup state.
     */
    private fun addClickAction(value: Any?): Any? {
        val label = receiver as String
        val scope = argument as CoroutineScope
        val popup = extra as PopupState
        val semanticsReceiver = value as SemanticsPropertyReceiver
        val action = CallbackLambda(scope, 28, popup)
        semanticsReceiver.set(SemanticsActions.OnClick, AccessibilityAction(label, action))
        return Unit
    }

    /**
     * Casts the captured values and p1 to whatever the current kind expects and runs that branch.
     * Kinds 13, 15 and 18 to 24 delegate to the private helpers above. Any kind not listed,
     * including negative ones, falls to the final else, which places an anchored draggable child.
     */
    override fun invoke(p1: Any?): Any? {
        val done = Unit
        when (kind) {
            // Draws a rounded-rectangle border with the brush. When twice the stroke width exceeds
            // the shorter side, the stroke would cover the whole interior, so the shape is filled
            // instead. A 10 by 30 rect with stroke 6 gives 12 > 10 and is filled.
            0 -> {
                val holder = receiver as ValueRef
                val rect = argument as RoundedRect
                val brush = extra as Brush
                val scope = p1 as DrawScope
                // The holder must contain a WidthHolder. A null value throws here before anything
                // is drawn.
                val width = (holder.value as WidthHolder?)!!
                var strokeWidth = width.value
                // Negative widths become zero before any comparison. A zero-width stroke never
                // satisfies the fill test unless a side is negative in length.
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                val two = 2f
                val halfStroke = strokeWidth / two
                // Absolute values are used so a rect with inverted edges still yields a positive
                // shorter side for the fill test.
                val minSide = Math.min(Math.abs(rect.width()), Math.abs(rect.height()))
                val top = rect.top
                val left = rect.left
                val fillsShape = two * strokeWidth > minSide
                val radius = rect.topLeftRadius
                val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                if (fillsShape) {
                    // Positions and sizes are passed as Longs packing two raw float bit patterns:
                    // x or width in the high 32 bits, y or height in the low 32 bits.
                    val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val rectWidth = rect.width()
                    val rectHeight = rect.height()
                    DrawScope.drawRoundRect(
                        scope, brush, topLeft,
                        (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xffffffffL),
                        radius, 0.0f, null, null, 0, 240,
                    )
                } else if (Float.fromBits((radius shr 32).toInt()) < halfStroke) {
                    // small corners: clip out the inner area and fill the whole shape
                    val clipLeft = left + strokeWidth
                    // Clip edges are inset by the full stroke on every side. Left 0 and stroke 6
                    // give clipLeft 6, and a right edge of 100 gives clipRight 94.
                    val clipTop = top + strokeWidth
                    val clipRight = rect.right - strokeWidth
                    val clipBottom = rect.bottom - strokeWidth
                    val drawContext = scope.drawContext()
                    // Size and canvas state are saved before clipping and restored in finally, so
                    // the clip cannot leak into later drawing even if drawRoundRect throws.
                    val savedSize = drawContext.currentSize()
                    drawContext.canvas().save()
                    try {
                        ((drawContext.transform as TransformRef).target as DrawContext).canvas()
                            .clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                        val rectWidth = rect.width()
                        val rectHeight = rect.height()
                        DrawScope.drawRoundRect(
                            scope, brush, topLeft,
                            (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xffffffffL),
                            radius, 0.0f, null, null, 0, 240,
                        )
                    } finally {
                        DrawScopes.restoreCanvas(drawContext, savedSize)
                    }
                } else {
                    // Draws a stroke centred on the border. The origin moves in by half the
                    // stroke, the size shrinks by the full stroke, and the radius shrinks by half
                    // the stroke. A 100 by 40 rect at 0,0 with stroke 4 is drawn at 2,2 with size
                    // 96 by 36.
                    val topLeft = ((left + halfStroke).toRawBits().toLong() shl 32) or
                        ((top + halfStroke).toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = rect.width() - strokeWidth
                    val innerHeight = rect.height() - strokeWidth
                    DrawScope.drawRoundRect(
                        scope, brush, topLeft,
                        (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL),
                        MathUtils.shrinkRadius(radius, halfStroke), 0.0f, stroke, null, 0, 208,
                    )
                }
            }
            // Applies the same stroke-or-fill rule to a plain rectangle. A stroke wider than half
            // the shorter side fills the full bounds; otherwise the stroke is inset by half its
            // width. Bounds 0..50 by 0..20 with stroke 4 give topLeft 2,2 and size 46 by 16.
            1 -> {
                val holder = receiver as ValueRef
                val bounds = argument as BoundingRect
                val brush = extra as Brush
                val scope = p1 as DrawScope
                val width = (holder.value as WidthHolder?)!!
                var strokeWidth = width.value
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                val two = 2f
                val right = bounds.right
                val top = bounds.top
                val bottom = bounds.bottom
                val left = bounds.left
                val fillsShape = strokeWidth * two > Math.min(Math.abs(right - left), Math.abs(bottom - top))
                val topLeft: Long
                if (fillsShape) {
                    topLeft = bounds.topLeft()
                } else {
                    val halfStroke = strokeWidth / two
                    topLeft = ((left + halfStroke).toRawBits().toLong() shl 32) or
                        ((halfStroke + top).toRawBits().toLong() and 0xffffffffL)
                }
                // Size and style switch together on fillsShape. The fill uses the untouched bounds
                // size, and the stroke uses the inset size with a StrokeStyle of the clamped
                // width.
                DrawScope.drawRect(
                    scope, brush, topLeft,
                    if (fillsShape) {
                        bounds.size()
                    } else {
                        ((bounds.right - left - strokeWidth).toRawBits().toLong() shl 32) or
                            ((bottom - top - strokeWidth).toRawBits().toLong() and 0xffffffffL)
                    },
                    0.0f,
                    if (fillsShape) FillStyle.DEFAULT else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    null, 0, 104,
                )
            }
            // Registers a saveable entry under the key held in argument. A key already present
            // throws IllegalArgumentException, so registering the same key twice fails on the
            // second call. Any restored value under that key is dropped before the entry is
            // stored. The returned RemoveOnDispose holds the registry, key and entry.
            2 -> {
                val registry = receiver as SaveableRegistry
                val entry = extra as SaveableEntry
                val entries = registry.entries
                if (entries.containsKey(argument)) {
                    throw IllegalArgumentException("Key $argument was used multiple times ")
                }
                registry.restoredValues.remove(argument)
                entries.set(argument, entry)
                return RemoveOnDispose(registry, argument, entry, 0)
            }
            // Forwards p1 with the captured width and height to updateStyleSizeImmediate,
            // replacing a null dimension with NaN. p1 must be non-null, or the !! throws.
            3 -> {
                val update = receiver as SizeUpdate
                val width = argument as Double?
                val height = extra as Double?
                update.manager.updateStyleSizeImmediate(p1!!, width ?: Double.NaN, height ?: Double.NaN)
            }
            // Scrolls by one animation delta through the nested scroll chain of the scrolling
            // scope. It cancels the job as soon as the chain consumes less than the full delta.
            4 -> {
                val node = receiver as ScrollNode
                val task = argument as Job
                val scope = extra as ScrollingScope
                val delta = p1 as Float
                // sign flips the delta when the node's direction is not natural, and the same sign
                // is applied to the consumed amount to map it back. Delta 10 with naturalDirection
                // false sends -10, and a consumed -10 becomes 10.
                val sign = if (node.naturalDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = node.scrollLogic
                // reverseIfNeeded is applied on the way in and on the way out, so the dispatched
                // offset and the consumed float follow the same convention as delta.
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val scopeLogic = scope.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1)),
                ) * sign
                // Magnitudes are compared, so a shortfall in either direction counts. Delta 10
                // with 6 consumed cancels the job, and the message names both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val cancellation = CancellationException(message)
                    // Java allows a Throwable's cause to be set only once, so this call fixes it
                    // as null.
                    cancellation.initCause(null)
                    task.cancel(cancellation)
                }
            }
            // Fling step. It works like stepDraggable, but hands the frame delta to a
            // ScrollConsumer and takes its return value as the consumed amount. previous and
            // velocity are updated before the half-pixel check, so the caller sees the last frame
            // even after a cancel.
            5 -> {
                val previous = receiver as Ref.FloatRef
                val consumer = argument as ScrollConsumer
                val velocity = extra as Ref.FloatRef
                val step = p1 as AnimationStep
                val delta = (step.valueState.getValue() as Number).toFloat() - previous.element
                val consumed = consumer.consume(delta)
                previous.element = (step.valueState.getValue() as Number).toFloat()
                velocity.element = (step.velocity() as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    step.cancel()
                }
            }
            // Draws at most one highlight behind the text, then the text itself. The state's
            // selection range comes first, then the preview range, then the captured value's
            // selection. Only the first non-collapsed range is considered. With no layout result,
            // neither highlight nor text is drawn.
            6 -> {
                val state = receiver as TextFieldState
                val value = argument as EditValue
                val offsetMap = extra as OffsetMap
                val scope = p1 as DrawScope
                val layoutHolder = state.layoutResult()
                if (layoutHolder != null) {
                    val canvas = scope.drawContext().canvas()
                    // Both ranges are PackedRange states read on every draw, so a change to either
                    // shows on the next frame.
                    val selection = (state.selectionRange.getValue() as PackedRange).packed
                    val preview = (state.previewRange.getValue() as PackedRange).packed
                    val layout = layoutHolder.value
                    val paint = state.highlightPaint
                    val color = state.highlightColor
                    if (!PackedRange.isCollapsed(selection)) {
                        paint.setColor(color)
                        // Start and end go through offsetMap.toTransformed before the path is
                        // built. A range whose mapped ends are equal draws no path.
                        val start = offsetMap.toTransformed(PackedRange.min(selection))
                        val end = offsetMap.toTransformed(PackedRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(preview)) {
                        val textColor = layout.input.style.color()
                        var boxedColor: Color? = Color(textColor)
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor: Long
                        if (boxedColor != null) {
                            baseColor = boxedColor.packed
                        } else {
                            baseColor = Color.DEFAULT
                        }
                        // The preview highlight reuses the text colour at one fifth of its alpha.
                        // A fully opaque text colour gives alpha 0.2; an unspecified one falls
                        // back to Color.DEFAULT.
                        paint.setColor(Color.copyWithAlpha(baseColor, Color.alpha(baseColor) * 0.2f))
                        val start = offsetMap.toTransformed(PackedRange.min(preview))
                        val end = offsetMap.toTransformed(PackedRange.max(preview))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(value.selection)) {
                        // The fallback uses the captured EditValue's selection with the state's
                        // highlight colour, after both state ranges were found collapsed.
                        paint.setColor(color)
                        val valueSelection = value.selection
                        val start = offsetMap.toTransformed(PackedRange.min(valueSelection))
                        val end = offsetMap.toTransformed(PackedRange.max(valueSelection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // The text is painted after the path, so any highlight lies under the glyphs.
                    LayoutPainter.paint(canvas, layout)
                }
            }
            // A mapping step over a sequence of StyledRanges with a flag shared across calls. When
            // the previous call matched previous, and this range holds a StyleSpec with the same
            // start and end, its item is replaced by style, or by a default StyleSpec when style
            // is null. The flag is then set to whether this range equals previous.
            7 -> {
                val flag = receiver as Ref.BooleanRef
                val previous = argument as StyledRange
                val style = extra as StyleSpec?
                val range = p1 as StyledRange
                val result: StyledRange
                if (flag.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is StyleSpec && start == previous.start && end == previous.end) {
                        result = StyledRange(
                            style ?: StyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535,
                            ),
                            start,
                            end,
                        )
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is set after the result is chosen, so the replacement affects the range
                // that follows a match. For ranges A then B, where A equals previous and B has the
                // same bounds with a StyleSpec, A passes through and B gets style.
                flag.element = previous == range
                return result
            }
            // Applies edit commands through the processor. If an input session is present, it is
            // updated with the new value, and then the value is reported to onValueChange.
            // sessionRef is read on every call, so a session stored later is picked up.
            8 -> {
                val processor = receiver as EditProcessor
                val onValueChange = argument as Function1<Any?, Any?>
                val sessionRef = extra as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                session?.update(null, newValue)
                onValueChange.invoke(newValue)
            }
            // Executes one key command against the context, keyed on command.ordinal, so the
            // branch numbers track the KeyCommand enum order. consumed is written only by branches
            // 44 and 45. An ordinal not listed throws NoWhenBranchMatchedException.
            9 -> {
                val command = receiver as KeyCommand
                val handler = argument as KeyCommandHandler
                val consumed = extra as Ref.BooleanRef
                val ctx = p1 as KeyCommandContext
                when (command.ordinal) {
                    0 -> {
                        // Moves left, except on empty text. With a selection it collapses to the
                        // start in left-to-right text or the end in right-to-left text instead of
                        // moving. Selection 2..7 in LTR becomes a caret at 2. The column cache is
                        // cleared; the line moves in 10, 11, 29 and 30 leave it alone.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (PackedRange.isCollapsed(ctx.selection)) {
                                ctx.moveCursorLeft()
                            } else if (ctx.isLtr()) {
                                val start = PackedRange.min(ctx.selection)
                                ctx.setSelection(start, start)
                            } else {
                                val end = PackedRange.max(ctx.selection)
                                ctx.setSelection(end, end)
                            }
                        }
                    }
                    1 -> {
                        // Mirror of branch 0. With a selection it collapses to the end in LTR or
                        // the start in RTL, so selection 2..7 in LTR becomes a caret at 7.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (PackedRange.isCollapsed(ctx.selection)) {
                                ctx.moveCursorRight()
                            } else if (ctx.isLtr()) {
                                val end = PackedRange.max(ctx.selection)
                                ctx.setSelection(end, end)
                            } else {
                                val start = PackedRange.min(ctx.selection)
                                ctx.setSelection(start, start)
                            }
                        }
                    }
                    2 -> {
                        // Moves by word, toward the next word in LTR and the previous word in RTL.
                        // A null offset from the context leaves the selection unchanged.
                        val cache = ctx.columnCache
                        cache.value = null
                        val text = ctx.annotatedString.text
                        if (text.length > 0) {
                            if (ctx.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getNextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getPreviousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        // Opposite word direction to branch 2: previous word in LTR, next word in
                        // RTL.
                        val cache = ctx.columnCache
                        cache.value = null
                        val text = ctx.annotatedString.text
                        if (text.length > 0) {
                            if (ctx.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getPreviousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getNextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Branches 4 to 7 delegate entirely to the context, including any empty-text
                    // or cache handling.
                    4 -> ctx.moveToPreviousParagraph()
                    5 -> ctx.moveToNextParagraph()
                    6 -> ctx.moveToLineStart()
                    7 -> ctx.moveToLineEnd()
                    8 -> {
                        // Visual line start, which is the logical line start in LTR and the line
                        // end in RTL. Empty text does nothing.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (ctx.isLtr()) {
                                ctx.moveToLineStart()
                            } else {
                                ctx.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        // Visual line end, the mirror of branch 8.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (ctx.isLtr()) {
                                ctx.moveToLineEnd()
                            } else {
                                ctx.moveToLineStart()
                            }
                        }
                    }
                    10 -> {
                        // Line up. It needs non-empty text and a layout; without a layout nothing
                        // moves. The result is always set as a caret, even when a range was
                        // selected.
                        if (ctx.annotatedString.text.length > 0) {
                            val layout = ctx.layout
                            if (layout != null) {
                                val offset = ctx.lineMoveOffset(layout, -1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        // Line down, with the same guards as branch 10.
                        if (ctx.annotatedString.text.length > 0) {
                            val layout = ctx.layout
                            if (layout != null) {
                                val offset = ctx.lineMoveOffset(layout, 1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                    }
                    // These ordinals are accepted and do nothing.
                    12, 48 -> {}
                    13 -> {
                        // Page up uses the layout holder rather than the layout. A missing holder
                        // or empty text leaves the selection as is.
                        if (ctx.annotatedString.text.length > 0) {
                            val holder = ctx.layoutHolder
                            if (holder != null) {
                                val offset = ctx.pageMoveOffset(holder, -1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        // Page down, mirror of branch 13.
                        if (ctx.annotatedString.text.length > 0) {
                            val holder = ctx.layoutHolder
                            if (holder != null) {
                                val offset = ctx.pageMoveOffset(holder, 1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                    }
                    15 -> {
                        // Caret to offset 0, unless the text is empty.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            ctx.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        // Caret to the end of the text. For text of length 12 it lands at 12.
                        ctx.columnCache.value = null
                        val annotated = ctx.annotatedString
                        if (annotated.text.length > 0) {
                            val textLength = annotated.text.length
                            ctx.setSelection(textLength, textLength)
                        }
                    }
                    // Copy, paste and cut go straight to the handler's editor. Copy is called with
                    // false.
                    17 -> handler.editor.copy(false)
                    18 -> handler.editor.paste()
                    19 -> handler.editor.cut()
                    20 -> {
                        // Delete variants 20 to 25 build commands from a DeleteAction coded 1 to 6
                        // and apply them through the handler. A null result applies no edit.
                        val commands = ctx.deleteCommands(DeleteAction(1))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    21 -> {
                        val commands = ctx.deleteCommands(DeleteAction(2))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    22 -> {
                        val commands = ctx.deleteCommands(DeleteAction(3))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    23 -> {
                        val commands = ctx.deleteCommands(DeleteAction(4))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    24 -> {
                        val commands = ctx.deleteCommands(DeleteAction(5))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    25 -> {
                        val commands = ctx.deleteCommands(DeleteAction(6))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    26 -> {
                        // Select all sets the range 0..length. Empty text keeps the current
                        // selection.
                        ctx.columnCache.value = null
                        val annotated = ctx.annotatedString
                        if (annotated.text.length > 0) {
                            ctx.setSelection(0, annotated.text.length)
                        }
                    }
                    27 -> {
                        // Branches 27 to 42 repeat a movement and then call extendSelection.
                        // extendSelection runs even when the move was skipped because the text is
                        // empty.
                        ctx.moveCursorLeft()
                        ctx.extendSelection()
                    }
                    28 -> {
                        ctx.moveCursorRight()
                        ctx.extendSelection()
                    }
                    // Extending line up and line down use the same layout guard as branches 10 and
                    // 11.
                    29 -> {
                        if (ctx.annotatedString.text.length > 0) {
                            val layout = ctx.layout
                            if (layout != null) {
                                val offset = ctx.lineMoveOffset(layout, -1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                        ctx.extendSelection()
                    }
                    30 -> {
                        if (ctx.annotatedString.text.length > 0) {
                            val layout = ctx.layout
                            if (layout != null) {
                                val offset = ctx.lineMoveOffset(layout, 1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                        ctx.extendSelection()
                    }
                    // Extending page up and page down use the same holder guard as branches 13 and
                    // 14.
                    31 -> {
                        if (ctx.annotatedString.text.length > 0) {
                            val holder = ctx.layoutHolder
                            if (holder != null) {
                                val offset = ctx.pageMoveOffset(holder, -1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                        ctx.extendSelection()
                    }
                    32 -> {
                        if (ctx.annotatedString.text.length > 0) {
                            val holder = ctx.layoutHolder
                            if (holder != null) {
                                val offset = ctx.pageMoveOffset(holder, 1)
                                ctx.setSelection(offset, offset)
                            }
                        }
                        ctx.extendSelection()
                    }
                    // Extends to the start or end of the text, clearing the column cache first as
                    // branches 15 and 16 do.
                    33 -> {
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            ctx.setSelection(0, 0)
                        }
                        ctx.extendSelection()
                    }
                    34 -> {
                        ctx.columnCache.value = null
                        val annotated = ctx.annotatedString
                        if (annotated.text.length > 0) {
                            val textLength = annotated.text.length
                            ctx.setSelection(textLength, textLength)
                        }
                        ctx.extendSelection()
                    }
                    // Extending word moves use the same direction rules as branches 3 and 2
                    // respectively.
                    35 -> {
                        val cache = ctx.columnCache
                        cache.value = null
                        val text = ctx.annotatedString.text
                        if (text.length > 0) {
                            if (ctx.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getPreviousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getNextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        ctx.extendSelection()
                    }
                    36 -> {
                        val cache = ctx.columnCache
                        cache.value = null
                        val text = ctx.annotatedString.text
                        if (text.length > 0) {
                            if (ctx.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getNextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val number = ctx.getPreviousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        ctx.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        ctx.extendSelection()
                    }
                    // Extending paragraph and line moves delegate the move and then extend.
                    37 -> {
                        ctx.moveToPreviousParagraph()
                        ctx.extendSelection()
                    }
                    38 -> {
                        ctx.moveToNextParagraph()
                        ctx.extendSelection()
                    }
                    39 -> {
                        ctx.moveToLineStart()
                        ctx.extendSelection()
                    }
                    40 -> {
                        ctx.moveToLineEnd()
                        ctx.extendSelection()
                    }
                    41 -> {
                        // Extending visual line start and end, with the same LTR/RTL swap as
                        // branches 8 and 9.
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (ctx.isLtr()) {
                                ctx.moveToLineStart()
                            } else {
                                ctx.moveToLineEnd()
                            }
                        }
                        ctx.extendSelection()
                    }
                    42 -> {
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            if (ctx.isLtr()) {
                                ctx.moveToLineEnd()
                            } else {
                                ctx.moveToLineStart()
                            }
                        }
                        ctx.extendSelection()
                    }
                    43 -> {
                        ctx.columnCache.value = null
                        if (ctx.annotatedString.text.length > 0) {
                            val selection = ctx.selection
                            // the low 32 bits hold the selection end
                            val end = (selection and 0xffffffffL).toInt()
                            // Selection 3..9 becomes a caret at 9. A reversed 9..3 becomes a caret
                            // at 3, since only the stored end is used.
                            ctx.setSelection(end, end)
                        }
                    }
                    44 -> {
                        // When handler.editable is false, a newline is committed as text. When it
                        // is true, the IME action runs through the layout state's IME handler, and
                        // its Boolean result becomes consumed.
                        if (!handler.editable) {
                            handler.apply(listOf(CommitText("\n", 1)))
                        } else {
                            val layoutState = handler.state.layoutState
                            val imeAction = handler.imeAction
                            consumed.element = layoutState.imeHandler.actions.run(imeAction)
                        }
                    }
                    45 -> {
                        // When editable is false, a tab character is committed. When it is true,
                        // nothing is inserted and consumed is set to false.
                        if (!handler.editable) {
                            handler.apply(listOf(CommitText("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    46 -> {
                        // Undo. The current text and selection are recorded first, then the stack
                        // is popped if at least two nodes remain. The head moves onto the redo
                        // stack, and the node below it is restored through onValueChange. With
                        // fewer than two nodes nothing is restored.
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            undoManager.record(EditValue.copy(ctx.originalValue, ctx.annotatedString, ctx.selection, 4))
                        }
                        val undo = handler.undoManager
                        if (undo != null) {
                            val head = undo.undoStack
                            val previous = head?.next as Node?
                            val restored: EditValue?
                            if (head != null && previous != null) {
                                undo.undoStack = previous
                                // storedChars drops by the popped head's text length. A head of 8
                                // characters with storedChars 20 leaves 12.
                                undo.storedChars -= (head.value as EditValue).annotatedString.text.length
                                val current = head.value as EditValue
                                val redoTop = undo.redoStack
                                undo.redoStack = Node(redoTop, 10, current)
                                restored = previous.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo moves the redo head back onto the undo stack and adds its text
                        // length to storedChars. With a head of 5 characters and storedChars 12,
                        // storedChars becomes 17. The value is then passed to onValueChange. An
                        // empty redo stack restores nothing.
                        val undo = handler.undoManager
                        if (undo != null) {
                            val head = undo.redoStack
                            val restored: EditValue?
                            if (head != null) {
                                undo.redoStack = head.next as Node?
                                val current = head.value as EditValue
                                val undoTop = undo.undoStack
                                undo.undoStack = Node(undoTop, 10, current)
                                val stored = undo.storedChars
                                undo.storedChars = current.annotatedString.text.length + stored
                                restored = head.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Turns MenuComponents into MenuScope entries in list order. MenuItems get a label
            // and, when iconRes is non-zero, an icon. ClassificationItems are added only on API 28
            // and above with a non-null context. MenuSeparators become MenuEntries.SEPARATOR. Any
            // other component type is skipped.
            10 -> {
                val components = receiver as MenuComponents
                val context = argument as Context?
                val session = extra as MenuSession
                val scope = p1 as MenuScope
                val items = components.items
                val size = (items as Collection<*>).size
                for (i in 0 until size) {
                    val component = (items as List<*>)[i] as MenuComponent
                    if (component is MenuItem) {
                        val label = LabelLambda(12, component)
                        val icon: ComposableLambdaImpl?
                        if (component.iconRes == 0) {
                            icon = null
                        } else {
                            val iconContent = IconLambda(1, component)
                            icon = ComposableLambdaImpl(-1930700965, true, iconContent)
                        }
                        // The item callback captures both the component and the session, so
                        // clicking it acts on that component within this menu session.
                        MenuScope.addItem(scope, label, icon, CallbackLambda(component, 13, session), 6)
                    } else if (component is ClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val index = component.actionIndex
                                val classification = component.classification
                                // A negative actionIndex yields an entry built from the
                                // classification itself: its label, its icon when present, and a
                                // callback on the context. Any other index picks the RemoteAction
                                // at that position.
                                if (index < 0) {
                                    val label = LabelLambda(13, classification)
                                    val drawable: Drawable? = classification.icon
                                    val icon: ComposableLambdaImpl?
                                    if (drawable != null) {
                                        val iconContent = IconLambda(2, drawable)
                                        icon = ComposableLambdaImpl(-1123224187, true, iconContent)
                                    } else {
                                        icon = null
                                    }
                                    MenuScope.addItem(scope, label, icon, CallbackLambda(context, 14, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[index]
                                    val isFirst = index == 0
                                    val label = LabelLambda(14, action)
                                    val icon: ComposableLambdaImpl?
                                    if (!isFirst && !action.shouldShowIcon()) {
                                        icon = null
                                    } else {
                                        val iconContent = IconLambda(3, action)
                                        icon = ComposableLambdaImpl(-1261173016, true, iconContent)
                                    }
                                    MenuScope.addItem(scope, label, icon, ActionLambda(27, action), 6)
                                }
                            }
                        }
                    } else if (component is MenuSeparator) {
                        scope.entries.add(MenuEntries.SEPARATOR)
                    }
                }
            }
            // Starts a cursor-handle drag. It stores the cursor anchor as the start, resets the
            // accumulated drag to 0 and marks the handle as dragging. It then records the node's
            // origin in root coordinates as the handle position and updates the Cursor handle from
            // the start.
            11 -> {
                val startRef = receiver as Ref.LongRef
                val manager = argument as TextFieldSelectionManager
                val dragRef = extra as Ref.LongRef
                startRef.element = Anchors.of(manager.cursorBounds().anchor())
                dragRef.element = 0L
                manager.setHandleDragging(true)
                val coordinates = manager.layoutCoordinates()
                // 9205357640488583168L is the packed unspecified offset
                val position = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
                manager.handlePosition.setValue(PackedOffset(position))
                // The handle update comes last, after handlePosition is set, and uses the start
                // just written to startRef.
                manager.updateHandle(HandleState.Cursor, startRef.element)
            }
            12 -> {
                val onStart = receiver as CallbackLambda
                val manager = argument as TextFieldSelectionManager
                val requestFocus = extra as FocusRequestAction
                val offset = p1 as PackedOffset
                // onStart always runs first, even when the field is disabled or not focusable and
                // the tap changes nothing else.
                onStart.invoke()
                val enabled = manager.enabled
                val layoutProxy = manager.layoutProxy
                if (enabled && manager.focusable) {
                    requestFocus.invoke()
                    // Selection mode is entered only for non-empty text. The handle mode is set to
                    // None and the caret is placed regardless.
                    if (manager.valueState.value().text.length > 0) {
                        manager.setSelectionMode(true)
                    }
                    manager.setHandleMode(HandleMode.None)
                    // offsetForPosition maps the packed tap position to a text offset, and
                    // cursorRange turns that offset into the range passed to updateSelection.
                    manager.updateSelection(Selections.cursorRange(layoutProxy, layoutProxy.offsetForPosition(offset.packed)))
                }
            }
            13 -> return buildTextFieldMenu(p1)
            // Gives each pointer change to the tracker. A true result consumes the change and sets
            // handled, which this branch never clears, so handled records whether any change in
            // the sequence was taken.
            14 -> {
                val tracker = receiver as PointerTracker
                val viewConfig = argument as ViewConfig
                val handled = extra as Ref.BooleanRef
                val change = p1 as PointerChange
                if (tracker.handle(change.position, viewConfig)) {
                    change.consume()
                    handled.element = true
                }
            }
            15 -> return buildSelectionMenu(p1)
            // Calls a JavaScript module method on the React instance with the captured module
            // name, method name and argument array.
            16 -> {
                val moduleName = receiver as String
                val methodName = argument as String
                val args = extra as NativeArray
                val instance = p1 as ReactInstance
                instance.callFunctionOnModule(moduleName, methodName, args)
            }
            // Dispatches a NavigationStateEvent through the observer's event emitter. It is
            // addressed by the surface id of the emitter's React context and the view tag, and
            // carries the captured state, action and reason. The observer must be an
            // ObservingView.
            17 -> {
                val navState = receiver as NavigationState
                val action = argument as NavigationAction
                val reason = extra as NavigationReason
                val observer = p1 as StateObserver
                val view = observer as ObservingView
                val emitter = view.eventEmitter
                (emitter.dispatcher as EventDispatcher).dispatchEvent(
                    NavigationStateEvent(
                        UIManagerHelper.getSurfaceId(emitter.reactContext as ReactContext),
                        emitter.viewTag,
                        navState,
                        action,
                        reason,
                    ),
                )
            }
            18 -> return stepDraggable(p1)
            19 -> return drawOutlineCutout(p1)
            // The content description is always set. The state description is added only while the
            // shown state reports visible.
            20 -> {
                val description = receiver as String
                val shown = argument as ShownState
                val stateText = extra as String
                val semanticsReceiver = p1 as SemanticsPropertyReceiver
                semanticsReceiver.setContentDescription(description)
                if (Visibility.isShown(shown)) {
                    val key = SemanticsProperties.StateDescription
                    semanticsReceiver.set(key, stateText)
                }
            }
            21 -> return updateCoordinates(p1)
            22 -> return observeLifecycle(p1)
            23 -> return launchFocusTask(p1)
            24 -> return addClickAction(p1)
            else -> {
                // Places the anchored draggable child. During lookahead the position comes from
                // the anchors for the current target value; otherwise the live offset is used. A
                // NaN position throws MissingAnchorException with the lookahead flag, the state
                // key, the anchors and the current value.
                val measureScope: MeasureScope = receiver as MeasureScopeImpl
                val node = argument as AnchoredDraggableNode
                val placeable = extra as Placeable
                val placementScope = p1 as PlacementScope
                val offset: Float
                if (measureScope.isLookingAhead()) {
                    offset = node.state.anchors().positionOf((node.state.currentValue as ReadableValue).getValue())
                } else {
                    offset = (node.state.offset as FloatValue).floatValue()
                }
                val lookingAhead = measureScope.isLookingAhead()
                if (offset.isNaN()) {
                    throw MissingAnchorException(
                        lookingAhead,
                        node.stateKey,
                        node.state.anchors(),
                        (node.state.currentValue as ReadableValue).getValue(),
                    )
                }
                // Horizontal offsets are negated only in right-to-left layouts. An offset of 30 in
                // an RTL horizontal node places the child at x = -30, while vertical nodes are
                // never negated.
                val sign = if (Nodes.requireLayoutNode(node).layoutDirection == Direction.Rtl &&
                    node.orientation == Orientation.Horizontal
                ) {
                    -1.0f
                } else {
                    1.0f
                }
                val orientation = node.orientation
                // Only one axis is used: horizontal nodes move on x with y fixed at 0, and
                // vertical nodes move on y with x fixed at 0.
                val x = if (orientation == Orientation.Horizontal) sign * offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                placementScope.placingChild = true
                // Coordinates are rounded to whole pixels, so 12.5 becomes 13 and -12.5 becomes
                // -12.
                placementScope.place(placeable, x.roundToInt(), y.roundToInt(), 0.0f)
                placementScope.placingChild = false
            }
        }
        // Every branch that does not return early yields Unit.
        return done
    }
}
