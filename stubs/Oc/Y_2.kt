// Stand-in for Expo UI: its composable singletons (R8 name); a is the built-in drag handle.
package Oc

import A0.j
import androidx.compose.runtime.Composer

object Y_2 {
  @JvmField
  val a = j(0, { _: Composer, _: Int -> })
}
