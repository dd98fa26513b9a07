/*
 * Holds several unrelated coroutine bodies in one class: kind picks the body and arg1, arg2 and
 * arg3 hold its inputs. invoke first builds a fresh copy through create, which for most kinds puts
 * the receiver into arg2, then runs invokeSuspend on that copy. Bodies load a Glide drawable,
 * report picker time, push text and caret state, copy time-picker fields, or launch groups of
 * effect coroutines into a CoroutineScope receiver.
 */
package app.talnoto

import actions.MonthUpdateEffect
import actions.MonthUpdater
import android.graphics.drawable.Drawable
import androidx.compose.material3.TimePickerState
import calendar.MonthState
import choices.ChoiceEffect
import choices.ChoiceState
import choices.ToggleEffect
import choices.ToggleState
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.facebook.react.bridge.ReactApplicationContext
import datepicker.DatePickerModel
import datepicker.MonthSyncEffect
import events.EventSink
import expo.modules.image.records.ImageLoadOptions
import expo.modules.ui.DatePickerResult
import expo.modules.ui.state.ObservableState
import flags.FlagHolder
import foundation.MonthChangeEffect
import images.ImageLoadRequest
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import shared.SharedState
import textinput.TextInputEffect
import textinput.TextInputState

/**
 * Coroutine body whose behaviour is selected by [kind]; [arg2] holds the receiver for most kinds.
 */
class EffectCoroutine(val kind: Int, val arg1: Any?, 
                               var arg2: Any?, val arg3: Any?) {

    
    /**
     * Leaves arg2 null for create to fill with the receiver.
     */
    constructor(arg1: Any?, arg3: Any?, kind: Int) : this(kind, arg1, null, arg3)

    fun create(receiver: Any?): EffectCoroutine {
        // Kinds 0, 1 and 6 copy all four fields and ignore receiver, so their arg2 must be set at
        // construction; every other kind takes the receiver as arg2.
        return when (this.kind) {
            0, 1, 6 -> EffectCoroutine(this.kind, this.arg1, this.arg2, this.arg3)
            else -> EffectCoroutine(this.arg1, this.arg3, this.kind).also { it.arg2 = receiver }
        }
    }

    suspend fun invoke(receiver: Any?): Any? {
        val coroutine = create(receiver)
        // Kinds 1, 3, 4 and 6 yield Unit; the others return invokeSuspend's value, the Drawable
        // for kind 0 or the last launched Job.
        return when (this.kind) {
            1, 3, 4, 6 -> {
                coroutine.invokeSuspend()
                Unit
            }
            else -> coroutine.invokeSuspend()
        }
    }

    fun invokeSuspend(): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0: arg2 is the load source; arg3's options supply the optional tint and the
                // maxWidth and maxHeight passed to submit.
                val request = Glide.with(this.arg1 as ReactApplicationContext)
                    .`as`(Drawable::class.java)
                    .load(this.arg2)
                val downsampleStrategy = DownsampleStrategy.FIT_CENTER
                val transformed = request.transform(FitCenter())
                transformed.isScaleOnlyOrNoTransform = true
                var imageRequest = transformed as RequestBuilder<Drawable>
                
                val loadOptions = (this.arg3 as ImageLoadRequest).options as ImageLoadOptions
                val tintColor = loadOptions.tintColor
                if (tintColor != null) {
                    imageRequest = imageRequest.apply(
                        RequestOptions().set(TintOptions.TINT_COLOR, tintColor.toInt())
                    )
                }
                // get() blocks the calling thread until the drawable is ready or the load fails,
                // and Glide refuses it on the main thread.
                return imageRequest.submit(loadOptions.maxWidth, loadOptions.maxHeight).get()
            }
            1 -> {
                val timeState = this.arg2 as TimePickerState
                // Non-lenient, so an out-of-range field throws instead of rolling over. The base
                // is arg1's millis, or now when null; only hour and minute change, so base
                // 09:40:12.250 with picker 14:05 gives 14:05:12.250 on the same day.
                val calendar = Calendar.getInstance().apply {
                    isLenient = false
                    (this@EffectCoroutine.arg1 as Long?)?.let { timeInMillis = it }
                }
                calendar.set(Calendar.HOUR_OF_DAY, timeState.hour)
                calendar.set(Calendar.MINUTE, timeState.minute)
                
                val callback = this.arg3 as Function1<DatePickerResult?, Unit>
                callback.invoke(DatePickerResult(calendar.time.time))
                return Unit
            }
            2 -> {
                val scope = this.arg2 as CoroutineScope
                val effect = this.arg3 as TextInputState
                val state = this.arg1 as SharedState
                
                // UNDISPATCHED runs each effect in the caller's thread up to its first suspension,
                // effect 1 before effect 2; the second Job is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TextInputEffect(state, effect, null, 1))
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = TextInputEffect(state, effect, null, 2))
            }
            3 -> {
                val observableState = this.arg1 as ObservableState
                val before = this.arg2 as String
                // Kind 3: the text goes out first, then a collapsed caret after it: for "abc"
                // start and end are both 3.
                observableState.update(before)
                
                val selectionState = this.arg3 as ObservableState
                selectionState.update(mapOf(
                    Pair("start", before.length),
                    Pair("end", before.length)
                ))
                return Unit
            }
            4 -> {
                val scope = this.arg2 as CoroutineScope
                val adjuster = this.arg1 as DatePickerModel
                val monthState = adjuster.month
                val effect = this.arg3 as SharedState
                // One MonthUpdater is shared by the second and third effects; all three start
                // UNDISPATCHED in the order listed.
                val monthUpdater = MonthUpdater(monthState, 17, adjuster)
                
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthSyncEffect(monthState, effect, null, 0))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthChangeEffect(adjuster, monthState, effect, monthUpdater, null, 6))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthUpdateEffect(monthState, effect, monthUpdater, null, 23))
                return Unit
            }
            5 -> {
                val scope = this.arg2 as CoroutineScope
                val appearedState = this.arg1 as MonthState
                val effect = this.arg3 as SharedState
                
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthSyncEffect(appearedState, effect, null, 1))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthSyncEffect(appearedState, effect, null, 2))
                // The third sync is built with state and effect swapped and no kind number; its
                // Job is returned.
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = MonthSyncEffect(effect, appearedState, null))
            }
            6 -> {
                val timeState = this.arg3 as TimePickerState
                val pickerState = this.arg2 as TimePickerState
                val firstRunFlag = this.arg1 as FlagHolder
                
                // Equality with Boolean.TRUE means a null or false flag skips the copy, so the
                // first run only sets the flag and later runs copy arg3's hour and minute into
                // arg2.
                if (firstRunFlag.value == java.lang.Boolean.TRUE) {
                    pickerState.hour = timeState.hour
                    pickerState.minute = timeState.minute
                }
                firstRunFlag.value = java.lang.Boolean.TRUE
                return Unit
            }
            7 -> {
                val scope = this.arg2 as CoroutineScope
                val effect = this.arg3 as EventSink
                val selectionState = this.arg1 as ChoiceState
                // Default start dispatches these through the scope instead of running them at
                // once; only the last Job is returned.
                scope.launch(block = ChoiceEffect(selectionState, effect, null, 0))
                scope.launch(block = ChoiceEffect(selectionState, effect, null, 1))
                scope.launch(block = ChoiceEffect(selectionState, effect, null, 2))
                return scope.launch(block = ChoiceEffect(selectionState, effect, null, 3))
            }
            else -> {
                // Every other kind: the same four-launch pattern with ToggleEffect on arg1's
                // ToggleState and arg3's EventSink.
                val scope = this.arg2 as CoroutineScope
                val effect = this.arg3 as EventSink
                val alertState = this.arg1 as ToggleState
                scope.launch(block = ToggleEffect(alertState, effect, null, 0))
                scope.launch(block = ToggleEffect(alertState, effect, null, 1))
                scope.launch(block = ToggleEffect(alertState, effect, null, 2))
                return scope.launch(block = ToggleEffect(alertState, effect, null, 3))
            }
        }
    }
}
