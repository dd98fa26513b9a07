// Stand-in for Expo UI: the modal bottom sheet's composable singletons; dragHandle is the built-in drag handle.
package expo.modules.ui

import A0.j
import androidx.compose.runtime.Composer

object ModalBottomSheetSingletons {
  @JvmField
  val dragHandle = j(0, { _: Composer, _: Int -> })
}
