// Stand-in for Expo modules core: an exception that carries a code for JS.
package expo.modules.kotlin.exception

open class CodedException(code: String?, message: String?, cause: Throwable?) : Exception(message, cause) {
  constructor(message: String?, cause: Throwable? = null) : this(null, message, cause)

  /** The given code, else one made from the class name: PropSetException gives "ERR_PROP_SET". */
  open val code: String =
    code ?: "ERR_" +
      javaClass.simpleName.removeSuffix("Exception").replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").uppercase()
}
