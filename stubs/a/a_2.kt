// Stand-in for Expo UI: its colour conversion (R8 name); i turns an Android Color into a Compose colour.
package a

import android.graphics.Color
import N0.u_2

object a_2 {
  @JvmStatic
  fun i(color: Color?): u_2? = color?.let { u_2((it.toArgb().toLong() and 0xffffffffL) shl 32) }
}
