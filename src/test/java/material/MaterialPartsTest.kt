/*
 * Checks that MaterialButtonAdapter sets a button's corner size and reads it back. It also checks
 * that SavedState writes its checked flag and wrapped super state to a parcel and reads both back,
 * for both flag values.
 */
package material

import android.os.Bundle
import android.os.Parcel
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialPartsTest {
  @Test
  fun cornerSizeGoesThroughTheAdapter() {
    val button = MaterialButton(RuntimeEnvironment.getApplication())
    val adapter = MaterialButtonAdapter()
    adapter.setCornerSize(button, 12f)
    assertEquals(12f, adapter.getCornerSize(button), 0f)
  }

  @Test
  fun checkedFlagSurvivesAParcel() {
    for (checked in listOf(true, false)) {
      val state = SavedState(Bundle().apply { putString("k", "v") })
      state.isChecked = checked
      val parcel = Parcel.obtain()
      state.writeToParcel(parcel, 0)
      // The parcel must be rewound before reading what was just written.
      parcel.setDataPosition(0)
      val read = SavedState.CREATOR.createFromParcel(parcel)
      assertEquals(checked, read.isChecked)
      assertEquals("v", (read.superState as Bundle).getString("k"))
      // Each loop returns its parcel to the pool.
      parcel.recycle()
    }
  }
}
