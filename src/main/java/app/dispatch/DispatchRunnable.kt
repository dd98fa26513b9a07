/*
 * Packs many small deferred jobs into one Runnable type. Each opcode casts `receiver` and
 * `argument` to the types that case expects, then does a single action: completing a future,
 * queueing or registering a listener, removing a splash view, or passing an event to listeners. No
 * state is shared between cases; everything a case touches lives in the receiver and argument
 * objects. A mismatch between the opcode and the real object types throws ClassCastException when
 * the job runs, so whoever builds the runnable must pair them correctly.
 */
package app.dispatch

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.Lifecycle
import app.callbacks.ResultCallback
import app.cancel.CancelledState
import app.cancel.ResultSetter
import app.compose.dispatch.ListenerRegistry
import app.fonts.TypefaceListener
import app.futures.FutureSupport
import app.handlers.MessageHandler
import app.host.AppHost
import app.inject.DataResult
import app.lifecycle.LifecycleHolder
import app.listeners.EventListener
import app.messages.MessageConsumer
import app.observe.Observer
import app.outcome.ListenerHolder
import app.outcome.Result
import app.requests.Request
import app.results.ResultFuture
import app.results.ResultListener
import app.storage.BlobStore
import app.subscribe.Subscriber
import app.sync.Completer
import app.sync.Event
import app.task.Task
import app.tasks.CallableTask
import app.threading.TaskFuture
import app.threading.ThreadPolicyHolder
import app.tokens.TokenSource
import app.update.UpdateRequest
import app.views.ViewHolder
import app.wire.Message
import app.work.Dispatcher
import app.work.RequestState
import app.workers.Worker
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.blob.BlobCollector
import com.facebook.react.modules.blob.BlobModule
import com.facebook.react.runtime.ReactHostImpl
import com.google.android.material.R
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.UtcDates
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.internal.OneSignalImp
import com.onesignal.user.internal.identity.IdentityModel
import com.onesignal.user.internal.subscriptions.SubscriptionModel
import expo.modules.webview.DomWebView
import expo.modules.webview.ScrollToParam
import gesture.GestureSlot
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

/** Runs one deferred action, picked by [opcode], on [receiver] with [argument]. */
class DispatchRunnable(val receiver: Any?, val opcode: Int, val argument: Any?) : Runnable {
    override fun run() {
        // Any opcode outside 0 to 28, negative values included, reaches the else branch, which
        // treats the pair as a Worker and a ResultSetter.
        when (opcode) {
            0 -> {
                val holder = receiver as ProvidableHolder
                val result = argument as DataResult
                // A holder whose delegate is anything other than UNSET has already been provided,
                // so a second run of opcode 0 on it throws before taking the lock.
                if (holder.delegate !== ProvidableHolder.UNSET) throw IllegalStateException("provide() can be called only once.")
                // Taking the pending handler, clearing it and storing the delegate in one block on
                // the holder's monitor lets code locking the same holder see either the old
                // handler with no value or the value with the handler cleared, never a mix.
                val handler = synchronized(holder) {
                    val h = holder.pendingHandler
                    holder.pendingHandler = null
                    holder.delegate = result
                    h
                }
                // A handler must still be pending when the value is provided, and it is handed
                // the value.
                handler!!.invoke(result)
            }
            1 -> {
                val queue = receiver as PendingResults
                val result = argument as DataResult
                synchronized(queue) {
                    // While `values` is null, the unresolved result is parked in pendingProviders;
                    // once `values` exists, `result.get()` is called and its value appended
                    // directly. The lock keeps the null check and the add together.
                    if (queue.values == null) queue.pendingProviders.add(result) else queue.values.add(result.get())
                }
            }
            2 -> {
                val holder = receiver as ThreadPolicyHolder
                val runnable = argument as Runnable
                // The priority and StrictMode policy are set on the current thread before the
                // runnable and are not restored afterwards. A null policy leaves the thread's
                // existing policy unchanged.
                Process.setThreadPriority(holder.priority)
                val policy = holder.threadPolicy
                if (policy != null) StrictMode.setThreadPolicy(policy)
                runnable.run()
            }
            3 -> {
                val callable = receiver as Callable<*>
                val future = argument as CallableTask
                try {
                    // An Exception from the callable goes to setException on the CallableTask; a
                    // Throwable that is not an Exception escapes run().
                    val value = callable.call()
                    val task = future.future as TaskFuture
                    // A null result is replaced by NULL_VALUE, because null in the task's value is
                    // what casValue expects for an unset task. If the task was already set, the
                    // CAS fails, the value is dropped and complete() is not called.
                    val stored = value ?: FutureSupport.NULL_VALUE
                    if (FutureSupport.ATOMIC_HELPER.casValue(task, null, stored)) FutureSupport.complete(task)
                } catch (th: Exception) {
                    future.setException(th)
                }
            }
            4 -> {
                AppHost.dispatchEntries(receiver as BlobStore, argument as LongSparseArray<*>)
            }
            5 -> {
                BlobCollector.install(receiver as ReactApplicationContext, argument as BlobModule)
            }
            6 -> {
                val slot = receiver as GestureSlot
                val container = argument as ViewGroup
                // Below API level S (31), the slot's own view holder is removed; from S on, the
                // container is cast to the platform SplashScreenView and removed. In both branches
                // a null object throws NullPointerException at the `!!`.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val viewHolder = slot.viewHolder as ViewHolder?
                    viewHolder!!.remove()
                } else {
                    val splashScreenView = container as SplashScreenView?
                    splashScreenView!!.remove()
                }
            }
            7 -> {
                val registry = receiver as ListenerRegistry
                val subscriber = argument as Subscriber
                // The subscriber is prepared before it is added, so it is already prepared by the
                // time it appears in the pending deque.
                subscriber.prepare()
                (registry.pending as ConcurrentLinkedDeque<Any?>).add(subscriber)
            }
            8 -> {
                val firebaseMessaging = receiver as FirebaseMessaging
                val callback = argument as ResultCallback
                try {
                    // blockingGetToken makes this thread wait until a token is available. Any
                    // Exception it throws fails the callback's task instead of escaping run().
                    callback.setResult(firebaseMessaging.blockingGetToken())
                } catch (e: Exception) {
                    callback.task.setException(e)
                }
            }
            9 -> {
                val source = receiver as TokenSource
                val callback = argument as ResultCallback
                try {
                    // Same shape as opcode 8, but the token comes from the TokenSource.
                    callback.setResult(source.fetchToken())
                } catch (e: Exception) {
                    callback.task.setException(e)
                }
            }
            10 -> {
                val listener = receiver as TypefaceListener
                val typeface = argument as Typeface
                listener.onTypefaceLoaded(typeface)
            }
            11 -> {
                val runnable = argument as Runnable
                try {
                    // If setting the priority fails, the failure is ignored and the runnable still
                    // runs.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (unused: Throwable) {
                }
                runnable.run()
            }
            12 -> {
                val param = receiver as ScrollToParam
                val view = argument as DomWebView
                DomWebView.scrollTo(param, view)
            }
            13 -> {
                val callback = receiver as Function1<Any?, Unit?>
                val drawable = argument as Drawable
                callback.invoke(drawable)
            }
            14 -> {
                val listener = receiver as EventListener
                val event = argument as Event
                listener.onEvent(event)
            }
            15 -> {
                val listenerHolder = receiver as ListenerHolder
                val event = argument as Event
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during delivery do not change this pass. An exception from one listener stops
                // delivery to the rest.
                val iterator = (listenerHolder.listeners as CopyOnWriteArrayList<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as EventListener).onEvent(event)
                }
            }
            16 -> {
                val consumer = receiver as MessageConsumer
                val message = argument as Message
                consumer.accept(message)
            }
            17 -> {
                val handler = receiver as MessageHandler
                val details = argument as Request
                handler.handle(details)
            }
            18 -> {
                val dateFormat = argument as String
                val textWatcher = receiver as DateFormatTextWatcher
                val textInputLayout = textWatcher.textInputLayout
                val simpleDateFormat = textWatcher.dateFormat
                val context = (textInputLayout.context)
                val string = context.getString(R.string.mtrl_picker_invalid_format)
                val string2 = context.getString(R.string.mtrl_picker_invalid_format_use)
                val objArr = arrayOfNulls<Any>(1)
                // Spaces in the pattern become non-breaking spaces (U+00A0), so the pattern is not
                // split across lines when the error text wraps.
                objArr[0] = dateFormat.replace(' ', '\u00A0')
                val format = String.format(string2, *objArr)
                val string3 = context.getString(R.string.mtrl_picker_invalid_format_example)
                val objArr2 = arrayOfNulls<Any>(1)
                // The example is today's date from UtcDates, rendered with the same format the
                // field parses, with its spaces made non-breaking the same way.
                objArr2[0] = simpleDateFormat.format(Date(UtcDates.getTodayCalendar().timeInMillis)).replace(' ', '\u00A0')
                // The error shown has three lines: the generic invalid-format message, the
                // expected pattern, and the example date.
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string3, *objArr2))
                val errorCallback = textWatcher.setErrorCallback
                // The returned error is not used. The `!!` on the next line throws if no error
                // callback is set, and that stops the listener from being told.
                textWatcher.selectorInputLayout.getError()
                errorCallback!!
                textWatcher.listener.onIncompleteSelectionChanged()
            }
            19 -> {
                OneSignalImp.addSubscriptionModel(receiver as OneSignalImp, argument as SubscriptionModel)
            }
            20 -> {
                OneSignalImp.addIdentityModel(receiver as OneSignalImp, argument as IdentityModel)
            }
            21 -> {
                val slot = receiver as GestureSlot
                val onCallback = argument as SplashScreen.OnExitAnimationListener
                (slot.viewHolder as ViewHolder).getView().bringToFront()
                onCallback.onSplashScreenExit(slot)
            }
            22 -> {
                val result = argument as Result
                val dispatcher = receiver as Dispatcher
                dispatcher.onFinished(result, false)
            }
            23 -> {
                val requestState = receiver as RequestState
                val future = argument as Task
                // Cancellation flows one way here: only when the request's result future already
                // holds CancelledState is the task cancelled, passing true. Otherwise the task is
                // left alone.
                if (requestState.resultFuture.value is CancelledState) future.cancel(true)
            }
            24 -> {
                val host = receiver as ReactHostImpl
                val future = argument as ResultFuture<*>
                // A missing error fails fast here instead of passing null to handleHostException.
                val error = future.getError() ?: throw IllegalStateException("Required value was null.")
                host.handleHostException(error)
            }
            25 -> {
                val runnable = argument as Runnable
                val semaphore = receiver as Semaphore
                try {
                    // The finally releases one permit even if the runnable throws, so a thread
                    // waiting on the semaphore is not left blocked by a failed job.
                    runnable.run()
                } finally {
                    semaphore.release()
                }
            }
            26 -> {
                val holder = receiver as LifecycleHolder
                val lifecycle = argument as Lifecycle

                // A disposed holder is never attached to the lifecycle. Otherwise the lifecycle is
                // stored first, then the holder is added as its observer.
                if (!holder.disposed) {
                    holder.lifecycle = lifecycle
                    lifecycle.addObserver(holder)
                }
            }
            27 -> {
                val futureCall = receiver as Callable<*>
                val promise: Completer = argument as Completer
                val listener = ResultListener(promise, 0)
                try {
                    val futureImpl = futureCall.call() as ResultFuture<Any?>
                    // Checking `complete` and adding the continuation under the future's lock
                    // means completion cannot happen between the two. If the future is already
                    // done, the listener runs now on this thread; otherwise it is queued.
                    synchronized(futureImpl.lock) {
                        if (futureImpl.complete) {
                            listener.onComplete(futureImpl)
                        } else {
                            futureImpl.continuations.add(listener)
                        }
                    }
                } catch (unused2: CancellationException) {
                    promise.setCancelled()
                } catch (e: Exception) {
                    promise.setError(e)
                }
            }
            28 -> {
                val observers = receiver as List<Observer>
                val updateRequest = argument as UpdateRequest
                val iterator = (observers as MutableIterable<Observer>).iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next()
                    // The state is read again for each observer. `currentValue` is set before
                    // updateCallback, so it already holds the new state when the callback runs.
                    val dataSet: Any? = updateRequest.state
                    observer.currentValue = dataSet
                    observer.updateCallback(observer.callback, dataSet)
                }
            }
            else -> {
                val resultSetter = argument as ResultSetter
                val worker = receiver as Worker

                // If the worker's future is not cancelled, the setter is bound to the future from
                // getForegroundInfoAsync. If it was cancelled, the setter is cancelled instead,
                // with true.
                if (worker.future.value !is CancelledState) {
                    resultSetter.setFuture(worker.listenableWorker.getForegroundInfoAsync())
                } else {
                    resultSetter.cancel(true)
                }
            }
        }
    }
}
