/*
 * Adapts a bound function reference to a two-argument function and dispatches on kind to its
 * receiver. Kind 0 hands a Composer and an int to a ContentRenderer receiver. The other kinds
 * treat the receiver as a GestureNode and launch a GestureJob in that node's coroutine scope with
 * the packed offset. The continuation argument is only cast, and invoke returns Unit as soon as
 * the job is launched, so the job runs on its own.
 */
package app.compose.actions

import coroutines.Launcher
import foundation.GestureJob
import foundation.GestureNode
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import units.PackedOffset

class ForwardingFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Composer
                val newColorScheme = (p2 as Number).toInt()
                (this.receiver as ContentRenderer).render(p1, newColorScheme)
                return Unit
            }

            // Kind 1 and the default branch differ only in the last GestureJob constructor
            // argument, 2 here and 1 below.
            1 -> {
                val notificationId = (p1 as PackedOffset).packed
                p2 as Continuation<Any?>?

                val viewModel = this.receiver as GestureNode
                Launcher.launch(
                    viewModel.coroutineOwner.scope(),
                    null,
                    null,
                    GestureJob(viewModel, notificationId, null, 2),
                    3
                )
                return Unit
            }

            else -> {
                val taskId = (p1 as PackedOffset).packed
                p2 as Continuation<Any?>?

                val viewModel = this.receiver as GestureNode
                Launcher.launch(
                    viewModel.coroutineOwner.scope(),
                    null,
                    null,
                    GestureJob(viewModel, taskId, null, 1),
                    3
                )
                return Unit
            }
        }
    }
}
