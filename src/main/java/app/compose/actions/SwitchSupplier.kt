/*
 * Defines a no-argument supplier that captures up to three values and a kind, then casts those
 * values to the types the kind expects each time invoke runs. Its branches cover a tagged atomic
 * counter decrement and resuming pending scroll requests whose bounds are visible. Others build
 * lazy-list and interval content, turn a time picker into a calendar result, and do
 * bring-into-view offset math. The rest drive drawer and popup sheets, swap composer state around
 * a block, and gather slot group entries. The captured values are read-only fields, so every call
 * sees the same inputs.
 */
package app.compose.actions

import bring.BringRequestNode
import checks.StateChecks
import content.IntervalContent
import coroutines.Launcher
import expo.modules.ui.DatePickerResult
import foundation.ContainerDefaults
import foundation.PendingRequest
import foundation.ScrollSpec
import foundation.ScrollTarget
import foundation.ScrollableContainer
import geometry.RectArea
import grouping.GroupEntry
import grouping.GroupSnapshot
import java.lang.Float.floatToRawIntBits
import java.util.Calendar
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.ContentLambda
import layout.Coordinates
import lazylist.LazyItemProvider
import lazylist.LazyItems
import lazylist.LazyLayoutData
import lazylist.LazyListController
import material.AnchorSource
import material.DrawerSheetState
import material.MaterialHelpers
import material.PopupState
import material.SheetPosition
import androidx.compose.material3.TimePickerState
import motion.MotionSpec
import observe.EntrySource
import observe.Observer
import observed.ObservedState
import positioning.RectSupplier
import queries.GroupQueries
import ranges.IndexSpan
import runtime.ComposerState
import runtime.ComputedValue
import runtime.StateHolder
import screens.PopupTask
import screens.SheetTask
import slots.SlotAnchor
import slots.SlotGroup
import slots.SlotWriter
import snapshot.ValuePair
import tracking.TrackedState
import units.DensityScale
import units.PackedValues
import units.SizePacking

class SwitchSupplier(
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * The four-value constructor drops p4; only p1, p2, p3 and kind are kept.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, kind: Int) : this(p1, p2, p3, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                this.p1 as PendingTask
                val disposeBtn = this.p2 as TrackedState
                val token = this.p3 as Ref.IntRef

                this.p1.cancel()
                val counter: AtomicInteger = disposeBtn.counter as PackedCounter
                // For example, with token 3 and counter 0x18000005, (value ushr 27) and 0xf is 3,
                // so the counter becomes 0x18000004; any other tag writes back the same value. The
                // loop retries when another thread changes the counter between get and
                // compareAndSet.
                val expected = token.element
                var current: Int
                // Decrements the counter only while its 4-bit tag at bit 27 matches the token.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))

                return Unit
            }

            1 -> {
                this.p1 as ScrollableContainer
                val targetTouchId = this.p2 as ScrollTarget
                val change = this.p3 as ScrollSpec
                // Requests are taken from the end of the queue. A request is removed and resumed
                // with Unit when its bounds are null or visible, and the loop stops at the first
                // request whose bounds are not visible or when the queue is empty.
                val queue = this.p1.requests
                while (true) {
                    val items = queue.items
                    var size = items.count
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (items.content[size] as PendingRequest).bounds.invoke() as RectArea?
                    if (bounds != null && !ScrollableContainer.isRectVisible(this.p1, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val current = queue.items
                    (current.removeAt(current.count - 1) as PendingRequest).continuation.resumeWith(Unit)
                }

                // pendingCheck is cleared only once the focused bounds exist and are visible;
                // otherwise it stays set for a later call.
                if (this.p1.pendingCheck) {
                    val nextChange = this.p1.focusedBounds.invoke() as RectArea?
                    if (nextChange != null && ScrollableContainer.isRectVisible(this.p1, nextChange, 0L, 0L, 3)) {
                        this.p1.pendingCheck = false
                    }
                }

                targetTouchId.target = ScrollableContainer.computeTarget(this.p1, change, 0L)
                return Unit
            }

            2 -> {
                this.p1 as ComputedValue
                this.p2 as LazyListController
                this.p3 as LazyLayoutData
                val items = this.p1.value as LazyItems
                val range = (this.p2.holder.source as ObservedState).value as IndexSpan
                // The provider gets the current items and a ValuePair of the observed index span
                // with those same items.
                return LazyItemProvider(
                    this.p2,
                    items,
                    this.p3,
                    ValuePair(range, items)
                )
            }

            3 -> {
                this.p1 as StateHolder
                this.p2 as StateHolder
                this.p3 as Function0<*>
                // Reads both holders' current values and calls p3 for the count, converting its
                // Number result to Int.
                return IntervalContent(
                    this.p1.value as ContentLambda,
                    this.p2.value as Function1<*, *>,
                    (this.p3.invoke() as Number).toInt()
                )
            }

            4 -> {
                p1 as Long?
                p2 as TimePickerState
                @Suppress("UNCHECKED_CAST")
                p3 as Function1<DatePickerResult, Any?>

                // Starts from the current time, or from p1 milliseconds when p1 is not null, then
                // sets hour and minute from the picker; seconds and milliseconds stay as they
                // were. For example, p1 null at 09:15:42 with a picker showing 14:30 gives today
                // at 14:30:42, passed to p3 as epoch milliseconds.
                Calendar.getInstance().apply {
                    p1?.let { timeInMillis = it }
                    set(Calendar.HOUR_OF_DAY, p2.hour)
                    set(Calendar.MINUTE, p2.minute)
                }.run { p3(DatePickerResult(time.time)) }

                return Unit
            }

            5 -> {
                this.p1 as BringRequestNode
                val rect = BringRequestNode.localRect(
                    this.p1,
                    this.p2 as Coordinates,
                    this.p3 as RectSupplier
                )
                // A null local rect gives null. Otherwise an unset viewport size makes
                // StateChecks.fail run before the offset is computed. The xor flips the top bit of
                // each 32-bit half of the computed offset before translate applies it.
                return if (rect != null) {
                    val container = this.p1.container
                    if (PackedValues.same(container.viewportSize, ContainerDefaults.unset)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    rect.translate(
                        container.calculateOffset(rect, container.currentSize(), 0L) xor 0x8000000080000000UL.toLong()
                    )
                } else {
                    null
                }
            }

            6 -> {
                this.p1 as DrawerSheetState
                // The sheet task is launched on the p2 scope only when Expanded is confirmed, but
                // the branch returns true either way.
                if (this.p1.confirmChange(SheetPosition.Expanded) as Boolean) {
                    Launcher.launch(this.p2 as CoroutineScope, null, null, SheetTask(this.p3 as DrawerSheetState, null, 11), 3)
                }
                return true
            }

            7 -> {
                this.p1 as DrawerSheetState
                this.p1.showSpec = this.p2 as MotionSpec?
                this.p1.hideSpec = this.p3 as MotionSpec?
                return Unit
            }

            8 -> {
                this.p1 as AnchorSource
                val drawerValue = MaterialHelpers.sizeOf(this.p1)
                val drawerSize = this.p2 as DensityScale
                val anchors = this.p3 as StateHolder

                val width = drawerSize.toPixels(SizePacking.width(drawerValue))
                val offset = drawerSize.toPixels(SizePacking.height(drawerValue))

                // Packs the width's raw float bits into the high 32 bits and the height's bits
                // into the low 32. The mask stops a negative int's sign extension from overwriting
                // the high half. For example, width 1f (0x3F800000) and height 2f (0x40000000)
                // give 0x3F80000040000000.
                val orientation = floatToRawIntBits(width).toLong().shl(32) or
                        (floatToRawIntBits(offset).toLong() and 0xffffffffL)

                val target = anchors.value as RectArea
                return target.withPoint(orientation)
            }

            9 -> {
                this.p1 as PopupState
                val buttonScope = this.p2 as CoroutineScope
                val visibilityState = this.p3 as StateHolder

                // The hide task is launched and the visibility state set to false only while the
                // popup is showing; otherwise nothing changes.
                if (this.p1.isShowing()) {
                    Launcher.launch(buttonScope, null, null, PopupTask(this.p1, null, 1), 3)
                    visibilityState.setValue(false)
                }
                return Unit
            }

            10 -> {
                val owner = this.p1 as ComposerState
                val observer = this.p2 as Observer
                val parent = this.p3 as SlotGroup

                // Each piece of state is saved before it is replaced, and each nested finally
                // block restores its own piece. Observer, parent group, path and pendingMap are
                // therefore put back in reverse order whether or not the inner block throws.
                val snapshotObserver = owner.observerHolder
                val previousObserver = snapshotObserver.current
                try {
                    snapshotObserver.current = observer
                    val previousParent = owner.parentGroup
                    val previousPath = owner.path
                    val previousWheelPos = owner.pendingMap
                    owner.path = null
                    owner.pendingMap = null
                    try {
                        owner.parentGroup = parent
                        val previousEnabled = snapshotObserver.enabled
                        try {
                            snapshotObserver.enabled = false
                            // Always fails here; the finally blocks restore the saved state.
                            throw NullPointerException()
                        } finally {
                            snapshotObserver.enabled = previousEnabled
                        }
                    } finally {
                        owner.parentGroup = previousParent
                        owner.path = previousPath
                        owner.pendingMap = previousWheelPos
                    }
                } finally {
                    snapshotObserver.current = previousObserver
                }
            }

            else -> {
                this.p1 as SlotAnchor?
                this.p2 as SlotWriter
                this.p3 as EntrySource

                // With an anchor, the writer moves by the distance from currentGroup to the
                // anchor's index before collecting; without one, collecting starts at the current
                // group.
                if (this.p1 != null) {
                    this.p2.advanceBy(this.p2.anchorIndex(this.p1) - this.p2.currentGroup)
                }
                val indexedNumbersResult = GroupQueries.collect(this.p2, null, this.p2.currentGroup, null)
                val firstElement = indexedNumbersResult.firstOrNull() as GroupEntry?
                val firstIndex = firstElement?.key

                // Asks p3 for the entries keyed by the first collected entry's key, which is null
                // when nothing was collected. If that key exists and the list is not empty, the
                // list's first entry is rebuilt from its start, its info and that key. The rest of
                // the list is kept as it is.
                var requiredNumbers: List<*> = this.p3.entriesFor(firstIndex)
                if (firstIndex != null && !requiredNumbers.isEmpty()) {
                    val first = requiredNumbers.first() as GroupEntry
                    val restIndexedNumbers = requiredNumbers.drop(1)
                    val updateFirst = GroupEntry(first.start, first.info, firstIndex)
                    requiredNumbers = listOf(updateFirst) + restIndexedNumbers
                }

                // The collected entries come first, followed by p3's entries, and p3's
                // completeness flag is stored with them in the snapshot.
                val combined = indexedNumbersResult + requiredNumbers
                val complete = this.p3.isComplete()
                return GroupSnapshot(complete, combined)
            }
        }
    }

}
