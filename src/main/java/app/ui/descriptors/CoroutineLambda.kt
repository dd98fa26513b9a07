/*
 * Runs a stored suspend function as if it were a suspend function taking an argument array,
 * through a two-state coroutine. invoke calls create to build a fresh instance that holds the
 * array, then steps into invokeSuspend with label 0. That state reads the function from
 * lazyValue.value at call time and passes it one or two arguments, chosen by classId. State 1 is
 * reached when the delegate resumes this continuation, and it hands back its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.descriptors

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/** Suspend lambda that passes its argument array on to the suspend function held by [lazyValue]. */
internal class CoroutineLambda(
  val lazyValue: MutableState<*>,
  completion: Continuation<Any?>?,
  val classId: Int,
) : SuspendLambda(2, completion), Function2<Array<Any?>, Continuation<Any?>, Any?> {

  /**
   * Holds 0 before the delegate is called and 1 after. Any other value makes invokeSuspend throw.
   */
  var label = 0

  var arguments: Any? = null

  /**
   * Builds a new instance for each call, so concurrent invocations never share label or arguments.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val cont = CoroutineLambda(lazyValue, completion as Continuation<Any?>, classId)
    cont.arguments = value
    return cont
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.getOrThrow()
        val args = this.arguments as Array<Any?>
        // Variant 11 hands the first two arguments to a two-parameter suspend function
        if (classId == 11) {
          val arg0 = args[0]
          val arg1 = args[1]
          val fn = lazyValue.value as Function3<Any?, Any?, Continuation<Any?>, Any?>
          // Set before the call so that a suspended delegate that later resumes this continuation
          // lands in branch 1.
          label = 1
          return fn.invoke(arg0, arg1, this).let { if (it === suspended) return it else it }
        }
        // An empty array passes Unit as the only argument, so invoke(emptyArray(), c) calls
        // fn(Unit, this).
        val arg0 = if (args.isEmpty()) Unit else args[0]
        val fn = lazyValue.value as Function2<Any?, Continuation<Any?>, Any?>
        label = 1
        return fn.invoke(arg0, this).let { if (it === suspended) return it else it }
      }
      1 -> {
        return result.getOrThrow()
      }
      else -> error("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * The caller's continuation becomes the completion of the new instance. Starting with
   * success(Unit) lets the label-0 getOrThrow pass.
   */
  override fun invoke(p1: Array<Any?>, p2: Continuation<Any?>): Any? {
    val cont = create(p1, p2) as CoroutineLambda
    return cont.invokeSuspend(Result.success(Unit))
  }
}
