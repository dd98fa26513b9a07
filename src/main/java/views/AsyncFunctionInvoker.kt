package views

import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes an async function handler registered on a [ComposeFunctionHolder].
 */
internal class AsyncFunctionInvoker(private val viewPropModelType: Int, private val functionName: String) {
  /**
   * Invokes the function from the given array of [arguments] in the given [coroutineScope].
   * The first argument must be of type [ComposeFunctionHolder]; with [viewPropModelType] 0 the rest are
   * passed to the function, otherwise it gets no arguments.
   * The function must be registered under [functionName] inside the Content { } block.
   */
  suspend fun invoke(coroutineScope: CoroutineScope, arguments: Array<*>): Any? {
    // arguments must be non-empty with the holder first. Otherwise this throws.
    val functionHolder = arguments[0] as ComposeFunctionHolder<*>
    @Suppress("UNCHECKED_CAST")
    val function = when (viewPropModelType) {
      else -> functionHolder.functionHandlers[functionName] as (suspend (Array<*>) -> Any?)?
    }

    if (function != null) {
      // Pass the arguments without the function holder, or none at all.
      val args = when (viewPropModelType) {
        // For [holder, a, b] the function gets [a, b]. For only [holder] it gets an empty array.
        0 -> arguments.copyOfRange(1, arguments.size)
        else -> emptyArray<Any?>()
      }

      return when (viewPropModelType) {
        else -> function(args)
      }
    }

    // A missing handler throws instead of returning null, which would look like a null result.
    throw IllegalStateException(
      "No handler registered for AsyncFunction '$functionName' on view '${functionHolder.name}'. " +
        "Did you forget to bind it with `$functionName.handle { ... }` inside the Content { } block?"
    )
  }
}
