// Stand-in for the Kotlin standard library: SuspendLambda in its compiled form, where invokeSuspend takes the raw resumed value (a failure as the boxed Result), and throwOnFailure.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's body: [invokeSuspend] runs it from its label; a resume runs it again with the
 * result (a failure as the boxed Result), and its outcome resumes [completion] unless it suspended.
 */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    companion object {
        /** Throws the failure a resumed value carries (a boxed failed Result); other values pass. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Result<*>) result.getOrThrow()
        }
    }
}
