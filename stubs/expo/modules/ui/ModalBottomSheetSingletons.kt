// Stand-in for Expo UI: the modal bottom sheet's composable singletons; dragHandle is the built-in drag handle.
package expo.modules.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ModalBottomSheetSingletons {
  @JvmField
  val dragHandle = ComposableLambdaImpl(0, false, { _: Composer, _: Int -> })
}
