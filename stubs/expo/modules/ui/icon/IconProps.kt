// Stand-in for expo-ui: the IconProps record, with the fields its descriptor reads and writes.
package expo.modules.ui.icon

import android.graphics.Color
import androidx.compose.runtime.MutableState

class IconProps {
  lateinit var source: MutableState<Source?>
  lateinit var tint: MutableState<Color?>
  lateinit var inheritTint: MutableState<Boolean>
  lateinit var size: MutableState<Int?>
  lateinit var contentDescription: MutableState<String?>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
