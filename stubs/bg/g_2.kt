// Stand-in for kotlinx.coroutines: a CancellableContinuation (R8 name): r gives its result or the
// suspension, u sets the cancellation handler, f cancels, s readies it.
package bg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class g_2(@JvmField val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var suspended = false
    private var onCancel: Function1<Any?, Any?>? = null

    override val context: CoroutineContext get() = delegate.context

    fun s() {}

    fun u(handler: Function1<Any?, Any?>) {
        onCancel = handler
    }

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        if (this.result != null) return
        this.result = result
        if (suspended) delegate.resumeWith(result)
    }

    fun f(cause: Throwable?): Boolean {
        if (result != null) return false
        val failure = cause ?: java.util.concurrent.CancellationException()
        onCancel?.invoke(failure)
        resumeWith(Result.failure(failure))
        return true
    }

    @Synchronized
    fun r(): Any? {
        val done = result ?: run {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }
}
