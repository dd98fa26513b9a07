// Stand-in for expo-ui: the snackbar view and its props, each a state the snackbar body reads.
package expo.modules.ui

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.views.ExpoComposeView

class SnackbarView(context: Context) : ExpoComposeView<SnackbarView.Props>(context) {
  class Props {
    val modifiers = mutableStateOf<List<*>?>(emptyList<Any?>())
    val actionOnNewLine = mutableStateOf(false)
    val containerColor = mutableStateOf<Color?>(null)
    val contentColor = mutableStateOf<Color?>(null)
    val actionContentColor = mutableStateOf<Color?>(null)
    val dismissActionContentColor = mutableStateOf<Color?>(null)
  }

  val props = Props()
}
