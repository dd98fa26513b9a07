package app.bridge

import expo.modules.kotlin.exception.CodedException

/**
 * A promise that a module function settles: every resolve form ends in [resolve], and a coded
 * exception rejects with its own code, message and cause.
 */
interface PromiseHolder {
  fun resolve(result: Any?)

  fun reject(code: String?, message: String?, throwable: Throwable?)

  fun resolve(result: String) = resolve(result as Any?)

  fun resolveNull() = resolve(null)

  fun resolveInt(i: Int) = resolve(i)

  fun resolveDouble(d: Double) = resolve(d)

  fun resolveFloat(f: Float) = resolve(f)

  fun resolveBoolean(b: Boolean) = resolve(b)

  fun resolveMap(map: MutableMap<*, *>?) = resolve(map)

  fun rejectWithError(e: CodedException) = reject(e.code, e.localizedMessage, e.cause)
}
