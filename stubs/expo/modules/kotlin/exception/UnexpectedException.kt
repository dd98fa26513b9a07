// Stand-in for Expo modules core: an exception that is not coded, wrapped as one.
package expo.modules.kotlin.exception

class UnexpectedException(cause: Throwable) : CodedException(cause.message ?: cause.toString(), cause)
