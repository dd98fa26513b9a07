/*
 * Checks two things. FilePickerContractOptions survives Java serialization and compares equal by
 * value afterwards. CurrentTimeMillisReference returns wall-clock milliseconds, falling between
 * readings taken just before and just after the call.
 */
package app.filesystem.bridge

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FilePickerContractOptionsTest {
  @Test
  fun optionsSurviveJavaSerializationAndTheClockReadsWallTime() {
    val options = FilePickerContractOptions(null, listOf("image/*", "text/plain"), true, PickerType.DIRECTORY)
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(options) } }
    val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject()
    // The copy is rebuilt from bytes, so the comparison is equality, not identity.
    assertEquals(options, copy)

    val before = System.currentTimeMillis()
    val now = CurrentTimeMillisReference()
    assertTrue(now >= before && now <= System.currentTimeMillis())
  }
}
