// Stand-in for kotlinx.coroutines: CancellableContinuationImpl as compiled code uses it (getResult gives the result or the suspension).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl(@JvmField val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var suspended = false
    private var onCancel: Function1<Any?, Any?>? = null

    override val context: CoroutineContext get() = delegate.context

    /**
     * Empty; the real one links to the parent job.
     */
    fun initCancellability() {}

    fun invokeOnCancellation(handler: Function1<Any?, Any?>) {
        onCancel = handler
    }

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        // Later resumes are ignored; the real one throws unless cancelled.
        if (this.result != null) return
        this.result = result
        if (suspended) delegate.resumeWith(result)
    }

    fun cancel(cause: Throwable?): Boolean {
        if (result != null) return false
        val failure = cause ?: java.util.concurrent.CancellationException()
        onCancel?.invoke(failure)
        resumeWith(Result.failure(failure))
        return true
    }

    @Synchronized
    fun getResult(): Any? {
        val done = result ?: run {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }
}
