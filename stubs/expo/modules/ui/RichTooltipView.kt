// Stand-in for expo-ui: the rich tooltip view and its props, each a state the tooltip body reads.
package expo.modules.ui

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.views.ExpoComposeView

class RichTooltipView(context: Context) : ExpoComposeView<RichTooltipView.Props>(context) {
  class Props {
    val containerColor = mutableStateOf<Color?>(null)
    val contentColor = mutableStateOf<Color?>(null)
    val titleContentColor = mutableStateOf<Color?>(null)
    val actionContentColor = mutableStateOf<Color?>(null)
    val modifiers = mutableStateOf<List<*>?>(null)
  }

  val props = Props()
}
