/*
 * Tests PromiseCallback against a Promise that records every resolve and reject call in order.
 * Maps become a WritableNativeMap with nested lists and null values kept, while ints and null are
 * resolved as they are. A CodedException is rejected with its own code, message and cause.
 */
package app.bridge

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import expo.modules.kotlin.exception.CodedException
import org.junit.Assert.assertEquals
import org.junit.Test

class PromiseCallbackTest {
  private class Recorded : Promise {
    val calls = ArrayList<List<Any?>>()

    override fun resolve(value: Any?) {
      calls.add(listOf("resolve", value))
    }

    override fun reject(code: String?, message: String?, throwable: Throwable?) {
      calls.add(listOf("reject", code, message, throwable))
    }
  }

  @Test
  fun resolvesConvertedValuesAndRejectsWithTheExceptionsCode() {
    val bridge = Recorded()
    val callback = PromiseCallback(bridge)
    callback.resolveMap(mutableMapOf("a" to 1, "b" to listOf(true, 2.5), "c" to null))
    callback.resolveInt(3)
    callback.resolveNull()
    val map = bridge.calls[0][1] as WritableNativeMap
    // The nested Kotlin list comes back from toHashMap as an ArrayList, and the "c" key with a
    // null value is kept rather than dropped.
    assertEquals(hashMapOf("a" to 1, "b" to arrayListOf(true, 2.5), "c" to null), map.toHashMap())
    assertEquals(listOf("resolve", 3), bridge.calls[1])
    assertEquals(listOf("resolve", null), bridge.calls[2])

    val cause = RuntimeException("io")
    callback.rejectWithError(CodedException("E_READ", "cannot read", cause))
    assertEquals(listOf("reject", "E_READ", "cannot read", cause), bridge.calls[3])
  }
}
