// Stand-in for expo-ui: the ButtonColors record, with the fields its descriptor reads and writes.
package expo.modules.ui.button

import android.graphics.Color

class ButtonColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var disabledContainerColor: Color? = null
  var disabledContentColor: Color? = null
}
