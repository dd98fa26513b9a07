/*
 * Runs one of several deferred actions, picked by kind, on three untyped slots that each branch
 * casts to the types it needs. Most branches only unpack the slots and call into one collaborator.
 * Kind 4 shuts an exporter down and chains a kind 5 task that merges two result codes into a
 * completion. Kind 7 is built through its own constructor, which also keeps a callback that hears
 * whether scheduling succeeded.
 */
package app.tasks

import backends.DefaultEventBackend
import cachekey.EntryKey
import callbacks.ScheduleCallback
import completion.ResultCallback
import diskcache.DiskCacheWriter
import events.EventContext
import events.EventDestination
import eventstore.LocalEventStore
import exporting.ExportWorker
import handlers.IntentSender
import handlers.ScheduledTask
import imaging.ImageBuffer
import resultcodes.ResultCode
import scheduling.EventScheduler
import textaction.ActionModeCallbackWrapper
import textaction.ActionModeStarter
import textaction.ToolbarCallback
import textaction.ToolbarSession
import transitions.TransitionCallback
import transitions.TransitionOperation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.FontRequestCallbackWrapper
import androidx.emoji2.text.FontRequestEmojiCompatConfig

import com.facebook.react.bridge.Callback
import com.facebook.react.modules.dialog.DialogModule
import com.onesignal.core.internal.application.impl.ApplicationService

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * Each slot must hold the type its kind's branch casts to; a mismatch throws ClassCastException
 * from run.
 */
class DeferredTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    /** Told how scheduling went; only the kind 7 constructor below sets it. */
    private var scheduleCallback: ScheduleCallback? = null

    /**
     * The event goes into the third slot and kind 7 is used; callback hears how scheduling went.
     */
    constructor(scheduler: EventScheduler?, destination: EventDestination?, callback: ScheduleCallback?, event: EventContext?) : this(scheduler, destination, event, 7) {
        scheduleCallback = callback
    }

    override fun run() {
        when (kind) {
            0 -> {
                DialogModule.showAlert(first as DialogHelper?, second as Bundle?, third as Callback?)
            }
            1 -> {
                val intentSender = first as IntentSender
                val intent = second as Intent?
                val callback = third as ResultCallback
                // The result is set to null even if handleIntent throws; the exception still
                // leaves run after that.
                try {
                    intentSender.handleIntent(intent)
                } finally {
                    callback.setResult(null)
                }
            }
            2 -> {
                val cache = first as DiskCacheWriter
                val key = second as EntryKey
                val image = third as ImageBuffer?
                val pendingWrites = cache.pendingWrites
                try {
                    cache.writeToDisk(key, image)
                } finally {
                    pendingWrites.remove(key, image!!)
                    image.close()
                }
            }
            3 -> {
                val actionModeStarter = first as ActionModeStarter
                val callback = second as ToolbarCallback?
                val actionModePresentationListener = third as ToolbarSession
                // Type 1 is ActionMode.TYPE_FLOATING. A null result means no mode started, so the
                // session is closed rather than left open.
                val actionMode = actionModeStarter.view.startActionMode(ActionModeCallbackWrapper(callback), 1)
                actionModeStarter.actionMode = actionMode
                if (actionMode == null) {
                    actionModePresentationListener.close()
                }
            }
            4 -> {
                val worker = first as ExportWorker
                val firstResult = second as ResultCode?
                val completion = third as ResultCode?
                worker.running = false
                // running is cleared before shutdown starts.
                val shutdownResult = worker.exporter.shutdown()
                // When shutdown finishes, a kind 5 task combines firstResult with the shutdown
                // result to settle completion.
                shutdownResult.whenComplete(DeferredTask(firstResult, shutdownResult, completion, 5))
            }
            5 -> {
                val firstResult = first as ResultCode
                val secondResult = second as ResultCode
                val completion = third as ResultCode
                // Completion succeeds only if both results succeeded; otherwise it fails with no
                // cause.
                if (firstResult.isSuccess() && secondResult.isSuccess()) {
                    completion.succeed()
                } else {
                    completion.fail(null)
                }
            }
            6 -> {
                ApplicationService.runInForeground(first as ApplicationService?, second as Runnable?, third as ApplicationService?)
            }
            7 -> {
                val scheduler = first as EventScheduler
                val destination = second as EventDestination
                val backendName = destination.backendName
                val eventContext = third as EventContext?
                val logger = EventScheduler.logger
                // Any exception, including one from the critical section, is logged and handed to
                // the callback. Nothing propagates out of run.
                try {
                    // The backend is looked up by the destination's backend name.
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val msg = "Transport backend '$backendName' is not registered"
                        logger.warning(msg)
                        // The exception is reported to the callback, not thrown
                        scheduleCallback?.onSchedule(IllegalArgumentException(msg))
                    } else {
                        // The event is decorated by the backend before scheduling, and the backend
                        // must be a DefaultEventBackend.
                        val event = (backend as DefaultEventBackend).decorate(eventContext)
                        val guard = scheduler.guard
                        // The kind 6 ScheduledTask runs inside the store's critical section.
                        // Success is reported only after that returns.
                        val task = ScheduledTask(scheduler, destination, event, 6)
                        (guard as LocalEventStore).runCriticalSection(task)
                        scheduleCallback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                    scheduleCallback?.onSchedule(e)
                }
            }
            8 -> {
                val loader = first as EmojiCompatInitializer.BackgroundDefaultLoader
                val loadCallback = second as EmojiCompat.MetadataRepoLoaderCallback
                val executorService = third as ThreadPoolExecutor
                try {
                    // A null config leads to the RuntimeException below, which the catch turns
                    // into onFailed.
                    val emojiCompatConfig: FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(loader.context)
                    if (emojiCompatConfig != null) {
                        val provider = emojiCompatConfig.loader as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                        // The executor is assigned under the loader's own lock.
                        synchronized(provider.lock) {
                            provider.executor = executorService
                        }
                        (emojiCompatConfig.loader as EmojiCompat.MetadataRepoLoader).load(FontRequestCallbackWrapper(loadCallback, executorService))
                    } else {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (error: Throwable) {
                    // Any failure, including the missing-config case, is reported to the callback,
                    // and the executor is shut down.
                    loadCallback.onFailed(error)
                    executorService.shutdown()
                }
            }
            9 -> {
                val lock = first as ReentrantLock
                val state = second as kotlin.jvm.internal.Ref.BooleanRef
                val condition = third as Condition
                lock.lock()
                try {
                    // The flag is set and the signal sent only once, under the lock. Later runs do
                    // nothing, so waiters should check element under the same lock.
                    if (!state.element) {
                        state.element = true
                        condition.signal()
                    }
                } finally {
                    lock.unlock()
                }
            }
            else -> {
                val viewGroup = first as ViewGroup
                val view = second as View?
                val operation = third as TransitionOperation
                // The view transition is ended before the operation is reported complete.
                viewGroup.endViewTransition(view)
                val animator = operation.effect.controller
                val target = animator as TransitionCallback
                target.complete(operation)
            }
        }
    }
}
