// Stand-in for expo-ui: the plain tooltip view and its props, each a state the tooltip body reads.
package expo.modules.ui

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.views.ExpoComposeView

class PlainTooltipView(context: Context) : ExpoComposeView<PlainTooltipView.Props>(context) {
  class Props {
    val containerColor = mutableStateOf<Color?>(null)
    val contentColor = mutableStateOf<Color?>(null)
    val modifiers = mutableStateOf<List<*>?>(null)
  }

  val props = Props()
}
