// Stand-in for the Kotlin standard library's SuspendLambda under its R8 name (the real one is internal).
package xe

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's body: [invokeSuspend] runs it from its label; a resume runs it again with the
 * result (a failure as the boxed Result), and its outcome resumes [completion] unless it suspended.
 */
abstract class i_2(val arity: Int, val completion: ve.c_2?) : ve.c_2 {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ve.c_2): ve.c_2 =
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
}
