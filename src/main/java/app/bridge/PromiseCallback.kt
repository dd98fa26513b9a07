/*
 * Adapts a bridge Promise to PromiseHolder: every typed resolve goes through resolve(Any?), which
 * converts the value with JSValueConverter selector 6. Plain rejections go straight to the bridge
 * promise, while coded exceptions pass through Helpers.rejectWithException with this callback.
 */
package app.bridge

import app.types.JSValueConverter
import com.bumptech.glide.Helpers
import com.facebook.react.bridge.Promise
import expo.modules.kotlin.exception.CodedException

class PromiseCallback(private val bridgePromise: Promise) : PromiseHolder {
  override fun resolveNull() = resolve(null)
  override fun resolveInt(i: Int) = resolve(i)
  override fun resolveDouble(d: Double) = resolve(d)
  override fun resolveFloat(f: Float) = resolve(f)
  override fun resolveBoolean(b: Boolean) = resolve(b)
  override fun resolveMap(map: MutableMap<*, *>?) = resolve(map)
  override fun rejectWithError(e: CodedException) {
    Helpers.rejectWithException(this, e)
  }

  override fun reject(code: String?, message: String?, throwable: Throwable?) {
    bridgePromise.reject(code, message, throwable)
  }

  override fun resolve(result: String) {
    // The cast selects the Any? overload; without it, this call would recurse into itself.
    resolve(result as Any?)
  }

  override fun resolve(result: Any?) {
    bridgePromise.resolve(JSValueConverter.convert(6, result))
  }
}
