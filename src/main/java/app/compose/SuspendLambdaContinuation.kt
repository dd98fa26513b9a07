/*
 * Implements many unrelated suspend lambdas as one SuspendLambda class, and caseIndex chooses
 * which one an instance runs. A caller builds a template with one of the constructors and then
 * calls invoke(value, completion). invoke asks create for a fresh copy that carries the captured
 * fields and, for some cases, stores value as receiver, and then starts invokeSuspend on that
 * copy. invokeSuspend is a state machine: label records where a body resumes after a call returned
 * COROUTINE_SUSPENDED, and locals needed after the resume are parked in receiver or firstArg.
 * Cases 7, 18 and 27 build further instances of this class (cases 6, 17 and 26) and hand them on
 * as nested lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import gesture.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import F.q1_2
import gestures.ScrollingLogic
import coroutines.collect
import coroutines.join
import expo.modules.ui.PagerPositionLambda
import app.ui.descriptors.PagerEventCollector
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.support.ParkedContinuations
import androidx.compose.material3.SnackbarDuration
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.onStart

/**
 * Several suspend lambdas merged into one class. [caseIndex] picks the body that
 * [invokeSuspend] runs and [label] is the resume point inside that body; [receiver],
 * [firstArg] and [secondArg] hold the lambda's argument and captured values.
 */
internal class SuspendLambdaContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend jumps past that call. A label that a body has no
     * branch for throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and copied into every instance that create makes. Values 0 through 28
     * select the matching branch of invokeSuspend. Any other value runs the channel-draining
     * branch, and create rebuilds such an instance with the channel constructor, which sets 29.
     */
    val caseIndex: Int
    /**
     * Captured value for most bodies. The channel-draining branch also overwrites it with its
     * iterator before each suspension, so the iterator survives the resume.
     */
    var firstArg: Any? = null
    /**
     * Captured value that is never reassigned after construction; invokeSuspend only reads it.
     */
    val secondArg: Any?
    var receiver: Any? = null

    /**
     * Template for case 4. The arguments are stored in swapped order: block goes to firstArg and
     * holder to secondArg, which is the layout the case-4 body reads and create passes back.
     */
    constructor(holder: gestures.AnchoredDraggableState, block: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        firstArg = block
        secondArg = holder
    }

    /**
     * Template for case 12. Unlike most bodies, the block is kept in receiver, and create copies
     * receiver instead of taking the invoke argument, so the value passed to invoke is ignored.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, scope: gestures.PressGestureScope, change: pointer.PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 12
        receiver = block
        firstArg = scope
        secondArg = change
    }

    /**
     * Template for case 13. The job to await goes in firstArg and the follow-up function goes in
     * secondArg; create then stores the invoke argument, later cast to CoroutineScope, in
     * receiver.
     */
    constructor(pending: Job, function: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 13
        firstArg = pending
        secondArg = function
    }

    /**
     * Template for the channel-draining branch. receiver and firstArg start null and only hold the
     * channel and its iterator while the body is suspended.
     */
    constructor(channel: channels.Channel, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 29
        secondArg = channel
    }

    /**
     * Three-value form that stores receiver, firstArg and secondArg in that order. create uses it
     * for cases whose receiver is captured rather than supplied by invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = first
        firstArg = second
        secondArg = third
    }

    /**
     * Two-value form in which receiver starts null. create either fills receiver from the invoke
     * argument or leaves it empty; cases 20 to 22 then use it as scratch storage across a
     * suspension.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Returns a fresh instance with label 0 for one run, so a template can be invoked again and
     * again without its own state machine moving. Cases that copy receiver ignore value, and cases
     * ending in also take value as the new receiver. For example, a case-3 template invoked with a
     * scope S yields a copy whose receiver is S and whose firstArg and secondArg are the
     * template's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is widened to Continuation<Any?> because every constructor takes that
        // type; the new instance is cast back to Continuation<Unit> at the end.
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            0 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 0)
            1 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 1)
            2 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 2)
            3 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 3).also { it.receiver = value }
            // Rebuilt through the case-4 constructor, so the fields are passed back in constructor
            // order, holder first, before receiver takes the argument.
            4 -> SuspendLambdaContinuation(secondArg as gestures.AnchoredDraggableState, firstArg as Function3<Any?, Any?, Any?, Any?>, continuation).also { it.receiver = value }
            5 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 5).also { it.receiver = value }
            6 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 6).also { it.receiver = value }
            7 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 7)
            8 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 8).also { it.receiver = value }
            9 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 9).also { it.receiver = value }
            10 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 10).also { it.receiver = value }
            11 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 11).also { it.receiver = value }
            // Case 12 keeps all three captured values and discards value.
            12 -> SuspendLambdaContinuation(receiver as Function3<Any?, Any?, Any?, Any?>, firstArg as gestures.PressGestureScope, secondArg as pointer.PointerChange, continuation)
            13 -> SuspendLambdaContinuation(firstArg as Job, secondArg as Function2<Any?, Any?, Any?>, continuation).also { it.receiver = value }
            14 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 14).also { it.receiver = value }
            15 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 15)
            16 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 16)
            17 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 17)
            18 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 18).also { it.receiver = value }
            19 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 19)
            // Cases 20 to 22 copy only firstArg and secondArg and drop value. Their bodies start
            // with an empty receiver and use it to park a local across a suspension.
            20 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 20)
            21 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 21)
            22 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 22)
            23 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 23)
            24 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 24).also { it.receiver = value }
            25 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 25).also { it.receiver = value }
            26 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 26).also { it.receiver = value }
            27 -> SuspendLambdaContinuation(receiver, firstArg, secondArg, continuation, 27)
            28 -> SuspendLambdaContinuation(firstArg, secondArg, continuation, 28).also { it.receiver = value }
            else -> SuspendLambdaContinuation(secondArg as channels.Channel, continuation)
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call creates a new instance through create and starts it at label 0 with a Unit result.
     * The return value is either the body's result or COROUTINE_SUSPENDED, in which case
     * completion is resumed when the body finishes.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda = create(value, completion as Continuation<*>) as SuspendLambdaContinuation
        return when (caseIndex) {
            // These bodies never complete normally, so the caller always sees a suspension.
            26, 27, 28 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. result carries the value or exception of the
     * last suspended call, and the branches check it with getOrThrow at their resume point, so a
     * failure in that call surfaces there. Returning COROUTINE_SUSPENDED hands control back while
     * label remembers where to continue.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Emits a press-cancel interaction to the source and then completes the optional job
            // in secondArg; a null job is skipped. The job is completed only after emit has
            // returned, either directly or on resume at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as MutableInteractionSource
                        val interaction = firstArg as PressInteraction.Cancel
                        label = 1
                        if (source.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as CompletableJob?)?.complete()
                Unit
            }
            // Same as case 0 for any Interaction. If emit fails, getOrThrow rethrows on resume and
            // the job is never completed.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as MutableInteractionSource
                        val interaction = firstArg as Interaction
                        label = 1
                        if (source.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as CompletableJob?)?.complete()
                Unit
            }
            // Runs the block with firstArg as its argument, then cancels the scope in secondArg
            // with a drag-finished signal. The cancel happens only when the block finishes without
            // throwing.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(firstArg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as CoroutineScope).cancel(gestures.AnchoredDragFinishedSignal())
                Unit
            }
            // Collects a snapshotFlow over the reader function in firstArg. Each emitted value
            // goes to a RestartableCollector that shares the ObjectRef holder, the outer scope and
            // the function in secondArg. The body returns Unit only after the flow finishes.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val flow = snapshotFlow(firstArg as Function0<*>)
                        val collector = gestures.RestartableCollector(holder, scope, secondArg as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invoke argument arrives here as the anchors. The block receives the
                        // drag scope first and the anchors second.
                        val anchors = receiver as gestures.DraggableAnchors
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        // The target is read from the holder's anchoredDragScope when the body runs, not when the
                        // lambda was created.
                        val target = (secondArg as gestures.AnchoredDraggableState).anchoredDragScope as gestures.AnchoredDragScope
                        label = 1
                        if (block.invoke(target, anchors, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The argument is a pair: first is the anchors, and second is passed through
                        // to the block as targetValue.
                        val pair = receiver as Pair<*, *>
                        val anchors = pair.first as gestures.DraggableAnchors
                        val targetValue = pair.second
                        val block = firstArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        // As in case 4, the scope comes from the state in secondArg at the moment
                        // the body runs.
                        val target = (secondArg as gestures.AnchoredDraggableState).anchoredDragScope as gestures.AnchoredDragScope
                        label = 1
                        if (block.invoke(target, anchors, targetValue, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Keeps the scrolling flag true while the block runs and sets it back to false on
            // every exit. That covers normal completion, an exception thrown by the first call,
            // and an exception delivered on resume. The flag object is looked up again from the
            // state in firstArg on each entry.
            6 -> {
                val busy = (firstArg as gestures.DefaultScrollableState).isScrollingState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as gestures.ScrollScope
                        busy.setValue(true)
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // Reset before rethrowing, so a block that fails at once does not
                            // leave the state marked as scrolling.
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the block returned directly and after a successful resume at
                // label 1.
                busy.setValue(false)
                Unit
            }
            // Wraps a case-6 body around the block in secondArg. It passes that body, the priority
            // from firstArg, the state's mutex and its scroll scope to GuardedMutation inside
            // coroutineScope. The inner body toggles the scrolling flag, while this body only
            // waits for the whole guarded run to finish.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as gestures.DefaultScrollableState
                        val guard = state.scrollMutex
                        val holder = state.scrollScope
                        val priority = firstArg as CoroutineDispatcherKind
                        // The nested body gets the state as firstArg and the block as secondArg.
                        // Its receiver stays null until it is invoked.
                        val body = SuspendLambdaContinuation(state, secondArg, null, 6)
                        label = 1
                        if (coroutines.SuspendCalls.coroutineScope(GuardedMutation(priority, guard, body, holder, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Wraps the invoke argument and the node into a ScrollFunction action and passes it to
            // the per-delta handler in firstArg. The body yields Unit whatever the handler
            // returns.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = receiver as gestures.DragDelta
                        val handler = firstArg as gestures.ForEachDelta
                        val node = secondArg as gestures.DraggableNode
                        val action = ScrollFunction(event, 8, node)
                        label = 1
                        if (handler.invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                val node = firstArg as gestures.DraggableNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val onStopped = node.onDragStopped
                        // The sign factor is -1.0f when node.reverseDirection is true and 1.0f otherwise. The
                        // speed then takes one component of the result, depending on whether the
                        // orientation is Vertical.
                        val velocity = units.Velocity.times((secondArg as gestures.DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                        val orientation = node.orientation
                        F.n0_2.a
                        val speed = if (orientation == Orientation.Vertical) units.Velocity.y(velocity) else units.Velocity.x(velocity)
                        label = 1
                        // The stop callback receives the outer scope and one signed speed
                        // component. For example, with reverseDirection true and a non-vertical
                        // orientation, a velocity of (300, 50) becomes (-300, -50), and the speed
                        // passed on is -300.
                        if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as case 8, but the action wraps the event together with the
            // ScrollingLogic from secondArg.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = receiver as q1_2
                        val handler = firstArg as gestures.ForEachDelta
                        val state = secondArg as ScrollingLogic
                        val action = ScrollFunction(event, 9, state)
                        label = 1
                        if (handler.invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as gestures.ScrollScope
                        val state = firstArg as ScrollingLogic
                        // state.outerStateScope is set to the current scope before the block runs.
                        state.outerStateScope = scope
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // The block runs against the nested scroll scope, not the scope passed in.
                        // The passed scope is reachable only through outerStateScope, which was
                        // set above.
                        val nestedScope = state.nestedScrollScope
                        label = 1
                        if (block.invoke(nestedScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function3<Any?, Any?, Any?, Any?>
                        val scope = firstArg as gestures.PressGestureScope
                        // The pointer change's position is turned into an Offset and passed to the
                        // block together with the press scope.
                        val position = (secondArg as pointer.PointerChange).position
                        val offset = Offset(position)
                        label = 1
                        if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Waits for the job in firstArg to finish, then runs the function in secondArg with
            // the scope. The scope is parked in receiver across the join and cleared before the
            // second call. label 2 marks that second call, and resuming there just returns Unit.
            13 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                        val pending = firstArg as Job
                        receiver = scope
                        label = 1
                        if (pending.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // If the join fails, getOrThrow rethrows here and the function in secondArg
                    // never runs.
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = secondArg as Function2<Any?, Any?, Any?>
                receiver = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Stores the value returned by the call on receiver into the shared ObjectRef from
            // firstArg. The ref is parked in receiver so it can still be reached when the call
            // resumes. An exception from the call leaves the ref's element unchanged.
            14 -> {
                val target: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = receiver as bc.d_2
                        target = firstArg as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        val request = U8.c_2(secondArg as Hb.L_2)
                        receiver = target
                        label = 1
                        fetched = client.a(request, W2.w_2(6), this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        target = receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        fetched = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target.element = fetched
                Unit
            }
            // Returns the store call's result directly instead of testing it against
            // COROUTINE_SUSPENDED. If the call suspends, the marker passes straight back to the
            // caller, and on resume label 1 returns the delivered value.
            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val store = receiver as Jc.j
                    val key = firstArg as String
                    val options = secondArg as SecureStoreOptions
                    label = 1
                    Jc.j.d(store, key, options, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as PagerState
                        val flow = snapshotFlow(PagerPositionLambda(source, 2))
                        val collector = PagerEventCollector(firstArg as HorizontalPagerProps, 0, secondArg as Function1<Any?, Any?>)
                        label = 1
                        val reference = kotlin.jvm.internal.Ref.IntRef()
                        val collected = flow.collect(PagerEventCollector(reference, 3, collector), this)
                        if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Shows a snackbar built from the options' message, action label and dismiss flag,
            // plus the duration chosen by case 18. As in case 15, the result of showSnackbar is
            // returned directly, whether it is a SnackbarResult or the suspension marker.
            17 -> {
                val options = firstArg as SnackbarShowOptions
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val hostState = receiver as SnackbarHostState
                        val message = options.message
                        val actionLabel = options.actionLabel
                        val withDismissAction = options.withDismissAction
                        val duration = secondArg as SnackbarDuration
                        label = 1
                        hostState.showSnackbar(SnackbarVisuals(message, actionLabel, withDismissAction, duration), this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                // A cancelled snackbar counts as dismissed.
                val outcome: SnackbarResult = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val options = receiver as SnackbarShowOptions
                        // An unknown or missing duration falls back on the action label: with no
                        // label the snackbar is Short, and with one it is Indefinite. For example,
                        // duration null with actionLabel set gives Indefinite.
                        val duration = when (options.duration) {
                            "indefinite" -> SnackbarDuration.Indefinite
                            "short" -> SnackbarDuration.Short
                            "long" -> SnackbarDuration.Long
                            else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                        }
                        try {
                            val context = (firstArg as CoroutineScope).coroutineContext
                            // The nested case-17 body gets secondArg as its host state, plus the
                            // options and the resolved duration. It runs in the context of the
                            // scope held in firstArg.
                            val show = SuspendLambdaContinuation(secondArg, options, duration, null, 17)
                            label = 1
                            val shown = coroutines.SuspendCalls.withContext(context, show, this)
                            if (shown === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            shown as SnackbarResult
                        } catch (e: CancellationException) {
                            SnackbarResult.Dismissed
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow() as SnackbarResult
                        } catch (e: CancellationException) {
                            SnackbarResult.Dismissed
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This relies on the declaration order of SnackbarResult's constants. Ordinal 0 maps to
                // "dismissed", 1 to "actionPerformed", and any other ordinal throws.
                when (outcome.ordinal) {
                    0 -> "dismissed"
                    1 -> "actionPerformed"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Asks the node's responder to bring the bounds from a ParentRectProvider into view.
            // When a request is queued, the body suspends until the request's continuation is
            // resumed or cancelled.
            19 -> {
                val node = receiver as bring.BringIntoViewResponderNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.responder
                        val boundsProvider = bring.ParentRectProvider(node, firstArg as layout.Coordinates, secondArg as bring.BoundsProvider)
                        label = 1
                        // A null result here, or a passing gestures.ContentInViewNode.isMaxVisible check, completes the body at
                        // once without queuing a request.
                        val bounds = boundsProvider.invoke() as Rect?
                        val outcome: Any?
                        if (bounds != null && !gestures.ContentInViewNode.isMaxVisible(responder, bounds, 0L, 0L, 3)) {
                            // A cancellable continuation built on the intercepted form of this
                            // body stands in for a direct suspension; resuming it resumes this
                            // body at label 1.
                            val continuation = coroutines.CancellableContinuationImpl(1, this.intercepted())
                            continuation.initCancellability()
                            val request = gestures.BringIntoViewRequest(boundsProvider, continuation)
                            val requests = responder.bringIntoViewRequests
                            val queue = requests.requests
                            // The bounds are read a second time. If they are null by now, the
                            // continuation is resumed at once and nothing is queued.
                            val currentBounds = boundsProvider.invoke() as Rect?
                            if (currentBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // Cancelling the wait runs a ScrollFunction built from the request
                                // list and this request.
                                continuation.invokeOnCancellation(ScrollFunction(requests, 7, request))
                                // The walk goes from the newest entry (the last index) to the
                                // oldest. Example: with a queue of bounds [A, B] and a new C that
                                // lies inside B, checking B first gives overlap == C, so C is
                                // inserted at index 2 and the walk stops.
                                val range = 0 until queue.size
                                val first = range.first
                                var index = range.last
                                // Queue the request behind the newest one whose bounds contain it,
                                // cancelling a request it does not overlap with and all newer ones.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (queue.content[index] as gestures.BringIntoViewRequest).currentBounds.invoke() as Rect?
                                            if (existing != null) {
                                                val overlap = currentBounds.intersect(existing)
                                                if (overlap == currentBounds) {
                                                    queue.add(index + 1, request)
                                                    return@insert
                                                }
                                                // Reached when the existing bounds do not lie inside
                                                // the new ones either. If the existing bounds lie
                                                // inside the new ones, nothing is cancelled and the
                                                // walk continues. The cancel loop runs from the last
                                                // entry down to index, inclusive.
                                                if (overlap != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = queue.size - 1
                                                    if (cancelIndex >= index) {
                                                        while (true) {
                                                            (queue.content[cancelIndex] as gestures.BringIntoViewRequest).continuation.cancel(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no entry's bounds contained the new ones,
                                    // including on an empty queue, so the new request becomes the
                                    // oldest entry.
                                    queue.add(0, request)
                                }
                                // launchAnimation(0L) is started only when responder.isAnimationRunning is false.
                                if (!responder.isAnimationRunning) {
                                    responder.launchAnimation(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the continuation is
                            // still pending. Any other result means it has already finished, so
                            // the body completes with Unit.
                            val waited = continuation.getResult()
                            outcome = if (waited !== COROUTINE_SUSPENDED) Unit else waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs the onStart function read from session.F if it is non-null, then the action in
            // secondArg with the session, then onEnd from session.G on both paths. label 1 resumes
            // after onStart, 2 after the action, 3 after onEnd on success, and 4 after onEnd on
            // failure.
            20 -> {
                val session = firstArg as Z.k
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = session.F
                            if (onStart != null) {
                                label = 1
                                if ((onStart as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure here skips the action but still runs onEnd before the
                            // error is rethrown.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // Marks that the action has already run, so the dispatch below skips
                        // straight to onEnd.
                        finished = true
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        // Resumes after onEnd on the failure path and rethrows the stored error.
                        // If onEnd itself failed, getOrThrow throws onEnd's error instead.
                        val error = receiver as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null && !finished) {
                    try {
                        val action = secondArg as a0.f_2
                        label = 2
                        if (action.a(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end hook runs after both success and failure.
                if (failure != null) {
                    val onEnd = session.G
                    if (onEnd != null) {
                        // The failure is parked in receiver because this frame's locals are lost
                        // if onEnd suspends.
                        receiver = failure
                        label = 4
                        if ((onEnd as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                val onEnd = session.G
                if (onEnd != null) {
                    label = 3
                    if ((onEnd as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Gets the worker's foreground info by starting its suspend getForegroundInfo with
            // this body as the continuation, then sets the value on the future's underlying
            // result. No new instance is made for the call, so a suspension resumes this same body
            // at label 1.
            21 -> {
                val future: work.JobListenableFuture
                val foregroundInfo: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        future = firstArg as work.JobListenableFuture
                        val worker = secondArg as CoroutineWorker
                        // future is parked in receiver across the suspension. If getForegroundInfo
                        // fails, getOrThrow rethrows and future.underlying.set is not called.
                        receiver = future
                        label = 1
                        val fetched = (worker::getForegroundInfo).startCoroutineUninterceptedOrReturn(this as Continuation<ForegroundInfo>)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        foregroundInfo = fetched
                    }
                    1 -> {
                        future = receiver as work.JobListenableFuture
                        foregroundInfo = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                future.underlying.set(foregroundInfo)
                Unit
            }
            // Hands the block a flow over the channel's items, with an onStart action created
            // around a BooleanRef that starts false. The ref is parked in receiver across the
            // block's suspension. Once the block returns, the ref must be true or the body throws.
            22 -> {
                val collected: kotlin.jvm.internal.Ref.BooleanRef
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collected = kotlin.jvm.internal.Ref.BooleanRef()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val channel = (secondArg as L3.p_2).c as channels.Channel
                        val source = channel.channel.consumeAsFlow()
                        val onStart = d.f_2(0, collected, null)
                        val progressFlow = source.onStart(onStart as suspend FlowCollector<Any?>.() -> Unit)
                        receiver = collected
                        label = 1
                        if (block.invoke(progressFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collected = receiver as kotlin.jvm.internal.Ref.BooleanRef
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                Unit
            }
            // Runs tap-and-press detection in the pointer scope with press and tap handlers that
            // both hold the clickable node and the gesture target. The body finishes when
            // detectTapAndPress returns.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val detector = receiver as gestures.ClickablePointerInputNode
                        val pointerScope = firstArg as pointer.PointerInputScope
                        val target = secondArg as GestureTarget
                        label = 1
                        val outcome = gestures.TapGestureDetectorKt.detectTapAndPress(pointerScope, gestures.OnPress(detector, target), gestures.OnTap(detector, target), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Produces the ChannelFlow's values into a channel opened in the invoke argument's
            // scope, and forwards them all to the collector in firstArg.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val collector = firstArg as FlowCollector<*>
                        @OptIn(InternalCoroutinesApi::class)
                        val channel = (secondArg as ChannelFlow<*>).produceImpl(scope)
                        label = 1
                        if (coroutines.SuspendCalls.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects a snapshotFlow reading the State in firstArg and passes each value to a
            // collector holding the Animatable and the scope. The body ends only when that flow
            // completes.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val state = firstArg as androidx.compose.runtime.State<*>
                        val flow = snapshotFlow(snapshot.StateValueReader(state, 1))
                        val collector = PagerEventCollector(secondArg as Animatable, 6, scope)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val waiter = receiver as ParkedContinuations
                    label = 1
                    // The value that park returns is discarded.
                    waiter.park(this)
                    // This returns a suspension whatever waiter.park returns, and the resume leg
                    // always throws, so this body never completes normally.
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collects the interceptor chain's snapshotFlow. Each emitted value becomes the
            // receiver of a fresh case-26 body, because the case-26 create takes the invoke
            // argument. The throw below is reached only if collect returns.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interceptors = snapshotFlow(input.InterceptorReader(13, receiver as input.ChainedPlatformTextInputInterceptor))
                        val handler = SuspendLambdaContinuation(firstArg, secondArg, null, 26)
                        label = 1
                        if (coroutines.SuspendCalls.collect(interceptors, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            // Runs the block inside a child session scope made from the invoke argument's session,
            // a new AtomicReference holding null, and the interceptor in secondArg. If the block
            // ever returns, the body throws KotlinNothingValueException.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = receiver as input.PlatformTextInputSessionScope
                        val reference = AtomicReference<Any?>(null)
                        val scope = input.ChildSessionScope(session, reference, secondArg as input.ChainedPlatformTextInputInterceptor)
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            else -> {
                // Drains the channel in secondArg. Element values are ignored; each arrival only
                // triggers a check for pending global snapshot changes. receiver and firstArg hold
                // the channel and the iterator across each hasNext suspension.
                val channel: channels.Channel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = secondArg as channels.Channel
                    }
                    1 -> channel = receiver as channels.Channel
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Consumes the channel; a failure cancels it before the error is rethrown.
                try {
                    var iterator: channels.ChannelIterator
                    var hasNext: Any?
                    if (label == 0) {
                        // Runs on first entry only; on resume the iterator comes back from
                        // firstArg.
                        iterator = channels.ChannelIterator(channel as channels.Channel)
                        receiver = channel
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = firstArg as channels.ChannelIterator
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        snapshot.GlobalSnapshotManager.sent.set(false)
                        // The lock on Snapshot.lock is held only while checking for pending changes.
                        // Snapshot.advanceGlobalSnapshot() runs after the lock is released, and only when the check
                        // found changes.
                        val pending = synchronized(Snapshot.lock) {
                            val changes = Snapshot.globalSnapshot.modified
                            changes != null && changes.isNotEmpty()
                        }
                        if (pending) {
                            Snapshot.advanceGlobalSnapshot()
                        }
                        receiver = channel
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel unchanged, and any other error
                    // is wrapped in a new CancellationException with the original as its cause. In
                    // both cases the original error is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal end, reached when hasNext returns false: the channel is cancelled with no
                // cause.
                channel.cancel(null)
                Unit
            }
        }
    }
}
