// Stand-in for expo-ui: the LazyRowProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment

class LazyRowProps {
  lateinit var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
  lateinit var verticalAlignment: MutableState<VerticalAlignment?>
  lateinit var contentPadding: MutableState<ContentPadding?>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
