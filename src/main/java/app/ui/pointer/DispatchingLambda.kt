/*
 * Implements one Function1 that branches on an integer opcode fixed at construction and applies
 * the matching callback to the captured payload and the call's argument. Each branch casts the
 * payload and argument to the types it expects, so an opcode paired with the wrong payload fails
 * with ClassCastException when invoked. Some branches only cause a side effect and fall through to
 * return Unit; others return a Boolean, a String, an effect result or a draw result. Opcodes 0 to
 * 28 are matched explicitly, and any other opcode takes the descriptor-naming branch at the end.
 */
package app.ui.pointer

import android.app.Activity
import android.app.Dialog
import android.content.ClipDescription
import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import animation.AnimatedValue
import animation.AnimationFrame
import annotations.AnnotatedRange
import annotations.ClickableLink
import annotations.LinkItem
import annotations.LinkStyles
import annotations.UrlLink
import checks.StateChecks
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import common.DrawRestore
import content.MediaType
import coroutines.Launcher
import descriptors.CompositeDescriptor
import disposal.DisposableTarget
import dragdrop.DropEvent
import drawcache.CacheDrawContext
import drawlambdas.DrawLambda
import effects.EffectLambda
import encoding.GeneratedDescriptor
import events.FieldEvent
import focus.FocusController
import geometry.Bounds
import geometry.Position
import gestures.PointerTypeFilter
import graphics.GraphicsPath
import graphics.LayerScope
import graphics.PathOps
import graphics.Paths
import home.HomeController
import host.InstanceResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import layout.Coordinates
import listeners.InstanceEventListener
import material.Entry
import material.EntryKey
import material.HintState
import material.IndicatorNode
import material.ModalDialog
import material.OffsetTarget
import material.PressBlock
import material.PressableNode
import material.ShapeResolver
import material.ThemeLocals
import material.ThemeShapes
import node.DrawContentScope
import node.NodeLocals
import node.TraversableNode
import platform.Locals
import pointerinput.PointerChange
import receivers.ReceiverScope
import refresh.RefreshState
import runtime.RunnableLambda
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import state.ObservedState
import tasks.HostTask
import textfield.FieldController
import textfield.FieldState
import textfield.MimeTypeSource
import theming.ThemeController
import tokens.ShapeKeyTokens
import transforms.Transformer
import units.Dimension
import units.PackedSize
import widgets.LoadingNode
import widgets.PopupDialog
import widgets.SpinnerNode

// Runs one of several small callbacks, chosen by opcode, on the captured payload.
class DispatchingLambda(val opcode: Int, val payload: Any?) : Function1<Any?, Any?> {
    /**
     * Every branch that does not return early falls through to the shared return of Unit after the
     * when.
     */
    override fun invoke(argument: Any?): Any? {
        when (opcode) {
            0 -> {
                // Here the payload is the receiver and the argument is the function applied to it,
                // the reverse of most other branches.
                val scope = payload as ReceiverScope?
                (argument as Function1<Any?, Any?>).invoke(scope)
            }
            1 -> {
                val action = payload as DispatchingLambda
                val node = argument as TraversableNode
                // Only NotifyingState nodes carry a callback, so any other node type throws
                // instead of being skipped; a matching node has its callback passed to the nested
                // lambda and the branch returns true.
                if (node !is NotifyingState) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                action.invoke(node.callback)
                return true
            }
            2 -> {
                // The effect scope is only cast and not used; the branch returns an EffectLambda
                // built with opcode 9 around the target as the effect's result.
                val target = payload as DisposableTarget?
                argument as DisposableEffectScope?
                return EffectLambda(9, target)
            }
            3 -> {
                val holder = payload as HomeController
                val value = argument as Int
                // Only the fourth argument carries the new integer; the first three are passed as
                // null.
                holder.model.selection.update(null, null, null, value)
            }
            4 -> { (payload as FieldController).onEvent(argument as FieldEvent?) }
            5 -> {
                val state = payload as FieldState
                val coordinates = argument as Coordinates?
                var bounds = state.layoutState.cursorBounds.getValue() as Bounds?
                if (bounds == null) {
                    bounds = Bounds.Empty
                }
                val innerCoordinates = state.innerCoordinates.get()
                // Unlike missing bounds, missing inner coordinates are an error: StateChecks.fail
                // gets the message, and the following throw ensures this path never reaches the
                // anchor computation.
                if (innerCoordinates == null) {
                    StateChecks.fail("Required value was null.")
                    @Suppress("INVISIBLE_REFERENCE")
                    throw KotlinNothingValueException()
                }
                // The anchor combines the cursor bounds with the field's inner coordinates and the
                // caller's coordinates.
                return MenuGeometry.anchorBounds(bounds, innerCoordinates, coordinates)
            }
            6 -> {
                val source = payload as MimeTypeSource
                val clipDescription: ClipDescription? = (argument as DropEvent).platformEvent.clipDescription
                // Example: with types [All] a drop is accepted even without a clip description;
                // with a single text type it is accepted only when the clip description lists that
                // MIME type.
                val types = source.invoke() as Iterable<*>
                var accepted = false
                // An empty collection skips the loop and rejects the drop, while an iterable that
                // is not a Collection is always iterated.
                if (types !is Collection<*> || !types.isEmpty()) {
                    for (element in types) {
                        val type = element as MediaType
                        // MediaType.All matches any drop; every other type needs a non-null clip
                        // description that lists its representation.
                        if (type != MediaType.All
                            && (clipDescription == null || !clipDescription.hasMimeType(type.representation))
                        ) {
                            continue
                        }
                        accepted = true
                        // The first match ends the loop, so later types are not checked.
                        break
                    }
                }
                return accepted
            }
            7 -> {
                val function = payload as Function<*>
                // The array must hold at least two elements; only indices 0 and 1 reach the
                // two-argument function and anything after them is ignored.
                val values = argument as Array<Any?>
                (function as Function2<Any?, Any?, Any?>).invoke(values[0], values[1])
            }
            8 -> {
                val filter = payload as PointerTypeFilter
                val change = argument as PointerChange
                // Only changes whose pointer type the filter accepts are consumed; others are left
                // as they are.
                if (filter.accepts(change.type)) {
                    change.consume()
                }
            }
            9 -> {
                val target = payload as ReactHostInspectorTarget
                val sequence = argument as FrameTimingSequence
                target.recordFrameTimings(sequence)
            }
            10 -> {
                val impl = payload as ReactHostImpl
                val task = argument as HostTask
                // A failed task is handed to the host's executor as RunnableLambda opcode 24
                // instead of being unpacked here.
                if (task.isFailed()) {
                    impl.executor.execute(RunnableLambda(impl, 24, task))
                } else {
                    // A successful task must carry a result; a null one throws before any
                    // lifecycle change is made.
                    val result = (task.getResult() ?: throw IllegalStateException("Required value was null.")) as InstanceResult
                    val context: ReactContext = result.context
                    val resumeRequested = result.resumeRequested
                    val lifecycleManager = impl.lifecycleManager
                    val currentState = lifecycleManager.state
                    val tracker = lifecycleManager.tracker
                    val resumed = LifecycleState.RESUMED
                    // Resume the new context if asked to and the host is not resumed yet
                    if (resumeRequested && currentState != resumed) {
                        val activity: Activity? = impl.currentActivity()
                        // The state is read again right before resuming, and the stored state
                        // becomes RESUMED afterwards, so this path calls onHostResume at most once
                        // per invocation.
                        if (lifecycleManager.state != resumed) {
                            tracker.enterState("ReactContext.onHostResume()", null)
                            context.onHostResume(activity)
                            lifecycleManager.state = resumed
                        }
                    } else {
                        // Without a resume request, the new context is resumed only if the host is
                        // already resumed, and the stored state is left as it was.
                        val activity: Activity? = impl.currentActivity()
                        if (lifecycleManager.state == resumed) {
                            tracker.enterState("ReactContext.onHostResume()", null)
                            context.onHostResume(activity)
                        }
                    }
                    impl.stateTracker.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners")
                    for (listener in impl.eventListeners as CopyOnWriteArrayList<InstanceEventListener>) {
                        val iterator = listener.callbacks.iterator()
                        if (iterator.hasNext()) {
                            throw ClassCastException("Unexpected ${iterator.next()}")
                        }
                    }
                }
            }
            11 -> {
                val controller = payload as ThemeController
                val mode = argument as Int
                val activity = controller.activity
                // Night mode off picks the light theme, night mode on the dark one, any other mode
                // the unspecified one.
                if (mode != Configuration.UI_MODE_NIGHT_NO) {
                    if (mode != Configuration.UI_MODE_NIGHT_YES) {
                        activity.setTheme(2131886747)
                    } else {
                        activity.setTheme(2131886739)
                    }
                } else {
                    activity.setTheme(2131886761)
                }
                // The applier runs after setTheme on the same activity, so it works with the theme
                // just chosen.
                controller.themeApplier.applyTheme(activity, controller)
            }
            12 -> {
                val node = payload as PressableNode
                val position = argument as Position?
                FocusController.reset(NodeLocals.currentValueOf(node, Locals.focusController) as FocusController)
                // The press is handled in a coroutine on the node's own scope, with PressBlock
                // carrying the node and the position, which may be null.
                Launcher.launch(node.coroutineScope(), null, null, PressBlock(node, position, null, 1), 3)
            }
            13 -> {
                val pair = payload as Pair<*, *>
                // Only the first element of the pair is used, as the label, and it must be a
                // String.
                SemanticsSetters.setLabel(argument as SemanticsReceiver, pair.first as String)
            }
            14 -> {
                (payload as OffsetTarget).update(((argument as AnimationFrame).valueState.getValue() as Number).toFloat())
            }
            15 -> {
                val node = payload as IndicatorNode
                val scope = argument as CacheDrawContext
                // Thickness is a Dimension value scaled by density to get pixels; for example 2 at
                // density 3 gives a 6-pixel bar.
                val thickness = (node.thickness.read() as Dimension).value
                val thicknessPx = scope.density() * thickness
                val outlinePath = Paths.create()
                // An explicit node shape wins; otherwise the indicator shape token is resolved
                // from the theme's shapes.
                val shape = node.shape
                PathOps.addOutline(
                    outlinePath,
                    (shape ?: ShapeResolver.resolve(
                        (NodeLocals.currentValueOf(node, ThemeLocals.shapes) as ThemeShapes).shapes,
                        ShapeKeyTokens.indicatorShape
                    )).createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                )
                // Bar of the given thickness along the bottom edge
                val barPath = Paths.create()
                // The packed size holds width in the high 32 bits and height in the low 32 bits,
                // so a 100 by 40 size with a 6-pixel bar gives a rectangle from (0, 34) to (100,
                // 40).
                GraphicsPath.addBounds(
                    barPath,
                    Bounds(
                        0.0f, Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - thicknessPx,
                        Float.fromBits((scope.params.size() shr 32).toInt()),
                        Float.fromBits((scope.params.size() and 0xffffffffL).toInt())
                    )
                )
                val clipPath = Paths.create()
                // The bar and the outline are combined into a third path, which becomes the clip
                // handed to the draw lambda.
                clipPath.combine(barPath, outlinePath, 1)
                // Content is drawn through DrawLambda opcode 18, which holds the clip path and the
                // node.
                return scope.drawWithContent(DrawLambda(clipPath, 18, node))
            }
            16 -> {
                // The dialog is shown as soon as the effect starts, and EffectLambda opcode 14
                // holding the dialog is returned as the effect's result.
                val dialog: Dialog = payload as ModalDialog
                argument as DisposableEffectScope?
                dialog.show()
                return EffectLambda(14, dialog)
            }
            17 -> {
                // The state's value must be a Number and is applied to the layer as a Float
                // fraction.
                val state = payload as ObservedState
                (argument as LayerScope).setFraction((state.getValue() as Number).toFloat())
            }
            18 -> {
                val state = payload as IntState
                // The width is the high 32 bits of the packed size; a packed value of (100 shl 32)
                // or 40 sets the state to 100.
                val width = ((argument as PackedSize).packed shr 32).toInt()
                (state as MutableIntState).intValue = width
            }
            19 -> {
                // Returns true only for entries whose key equals the payload key; a null payload
                // matches entries whose key is null.
                val key = payload as EntryKey?
                return (argument as Entry).key == key
            }
            20 -> {
                val styles = payload as LinkStyles
                var range = argument as AnnotatedRange
                // Only links with no styles of their own get the payload styles; styled links and
                // other items come back unchanged.
                val item = range.item as LinkItem?
                if (item is UrlLink) {
                    if (item.styles == null) {
                        // A URL link returns here, so it never reaches the clickable check below.
                        return AnnotatedRange.copy(range, UrlLink(item.url, styles), 0, 0, 14)
                    }
                }
                if (item is ClickableLink) {
                    if (item.styles == null) {
                        range = AnnotatedRange.copy(range, ClickableLink(item.tag, styles), 0, 0, 14)
                    }
                }
                return range
            }
            21 -> {
                // The throwable is ignored: the continuation resumes with null whether or not a
                // cause is given.
                val completion = payload as Continuation<Any?>
                argument as Throwable?
                completion.resume(null)
            }
            22 -> {
                payload as TypeReference
                val projection = argument as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                val text: String
                // A null variance means a star projection. Ordinals 0, 1 and 2 give invariant,
                // "in" and "out", for example "out java.lang.String".
                if (variance == null) {
                    text = "*"
                } else {
                    // asString(true) is private in the standard library, so it is reached by reflection.
                    val typeText = (type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(it, true) as String } ?: type.toString()
                    text = when (variance.ordinal) {
                        0 -> typeText
                        1 -> "in $typeText"
                        2 -> "out $typeText"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return text
            }
            23 -> {
                val node = payload as SpinnerNode
                val value = argument as AnimatedValue
                // The remainder by 1 keeps only the fractional turn, so 2.25 becomes 0.25.
                node.rotation.set((value.current() as Number).toFloat() % 1.0f)
            }
            24 -> {
                val node = payload as LoadingNode
                val value = argument as AnimatedValue
                // Same wrap as the spinner branch: for example 1.5 becomes 0.5.
                node.rotation.set((value.current() as Number).toFloat() % 1.0f)
            }
            25 -> {
                // Shown when the effect starts, like the modal dialog branch, with EffectLambda
                // opcode 15 as the result.
                val dialog: Dialog = payload as PopupDialog
                argument as DisposableEffectScope?
                dialog.show()
                return EffectLambda(15, dialog)
            }
            26 -> {
                // The hint state may be null; it is only captured by the returned EffectLambda
                // opcode 16.
                val hint = payload as HintState?
                argument as DisposableEffectScope?
                return EffectLambda(16, hint)
            }
            27 -> {
                val descriptor = payload as CompositeDescriptor
                val index = argument as Int
                // Builds a line of the form "name: serialName" for one element, so the index must
                // be valid for both lists.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            28 -> {
                val state = payload as RefreshState
                val scope = argument as DrawContentScope
                val fraction = state.fraction()
                // Past a fraction of 1 the content is rotated around its center
                if (fraction > 1.0f) {
                    // Example: a fraction of 1.5 gives -90 degrees and a fraction of 2 gives -180.
                    val degrees = -(fraction - 1) * 180
                    val pivot = scope.center()
                    val context = scope.drawContext()
                    val previousSize = context.size()
                    // The canvas is saved before rotating, and the finally calls
                    // DrawRestore.restore with the earlier size even if drawContent throws.
                    context.canvas().save()
                    try {
                        (context.transform as Transformer).rotate(pivot, degrees)
                        scope.drawContent()
                    } finally {
                        DrawRestore.restore(context, previousSize)
                    }
                } else {
                    // At a fraction of 1 or below, the content is drawn with no rotation.
                    scope.drawContent()
                }
            }
            else -> {
                // Same text as opcode 27, except that the element descriptor comes from
                // elementDescriptor(index); every unmatched opcode lands here.
                val descriptor = payload as GeneratedDescriptor
                val index = argument as Int
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }
        }
        return Unit
    }

    /**
     * Secondary constructor that takes the payload before the opcode and delegates to the primary
     * constructor.
     */
    constructor(payload: Any?, opcode: Int, extra: Any?) : this(opcode, payload)
}
